package request;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import maps.MapUtils;
import tuples.Tuple;
import util.Helpers;

public class RequestBuilderTest {

    @Test
    public void paramsJoinTheAddressQueryInOrderAndEncoded() {
        RequestBuilder request = new RequestBuilder(Helpers.parseUrl("http://host/api?v=2"))
                .withParams(MapUtils.mapOf(new Tuple<>("branchId", "40"), new Tuple<>("a b", "c&d")));
        assertEquals("http://host/api?v=2&branchId=40&a+b=c%26d", request.address());
    }
}
