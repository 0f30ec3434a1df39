/*
 * Checks under Robolectric that the Kotlin-style checks produce Kotlin's exact messages. It
 * reaches them both through a sub_menu2 screen's lifecycle methods and through a direct
 * WebViewHelper call with a null web view.
 */
package checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.DRABERIA.ui.sub_menu2.menu26Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.UninitializedPropertyAccessException;
import web.WebViewHelper;

@RunWith(RobolectricTestRunner.class)
public class NullChecksTest {

    @Test
    public void subMenu2ScreenRunBeforeItsViewIsMadeThrowsKotlinsErrors() {
        // The screen is built but never attached or inflated, so onViewCreated is expected to
        // reach the unset bindingAcme property.
        menu26Fragment screen = new menu26Fragment();
        assertEquals("lateinit property bindingAcme has not been initialized", assertThrows(
                UninitializedPropertyAccessException.class,
                () -> screen.onViewCreated(new View(RuntimeEnvironment.getApplication()), null)).getMessage());
        // The expected message names menu26Fragment.onCreateView because checkParameter reads its
        // direct caller from the stack trace.
        assertEquals("Parameter specified as non-null is null: method "
                        + "com.DRABERIA.ui.sub_menu2.menu26Fragment.onCreateView, parameter inflater",
                assertThrows(NullPointerException.class, () -> screen.onCreateView(null, null, null)).getMessage());
    }

    @Test
    public void missingWebViewIsNamed() {
        assertEquals("bindingMpoplay.webView must not be null", assertThrows(NullPointerException.class,
                () -> WebViewHelper.settings("bindingMpoplay.webView", null, true, false, true, 0, true)).getMessage());
    }
}
