#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes the R classes (the app's and those of the
# AARs' own packages, which their code reads) and the resources package with Debian's aapt.
# Called by Maven in generate-sources with the target folder; the AARs are copied to $1/aar first.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
work=$target/aar
packages=()
overlays=()
for aar in "$work"/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/unpacked/$name
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q "$aar" -d "$dir"
    if [ -f "$work/main/$name.aar" ]; then
        classes=$target/classes
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        if [ -d "$dir/res" ]; then
            # aapt1 knows no <id name="…"/> shorthand.
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            overlays+=(-S "$dir/res")
        fi
    else
        classes=$target/test-classes
    fi
    mkdir -p "$classes"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
done

# androidx.core uses android:attr/lStar (API 31), which Debian's framework-res lacks.
lstar=$target/lstar
mkdir -p "$lstar/res/values"
echo '<manifest package="android"/>' > "$lstar/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
    > "$lstar/res/values/public.xml"
aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -F "$lstar/lstar.apk"

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -I "$lstar/lstar.apk" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" > "$target/aapt.log" 2>&1 \
    || { cat "$target/aapt.log"; exit 1; }

# Where Robolectric finds the app's resources.
config=$target/test-classes/com/android/tools
mkdir -p "$config"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.DRABERIA\n' \
    "$PWD/src/main/AndroidManifest.xml" "$target/resources.ap_" > "$config/test_config.properties"
