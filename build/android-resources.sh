#!/bin/bash
# Puts the classes of each AAR (from target/aar) into target/classes, those of test-only AARs
# into target/test-classes, and makes R.java and
# target/resources.ap_ from src/main/res and the AARs' resources with aapt.
set -e
cd "$(dirname "$0")/.."
out=target/aar-unpacked
mkdir -p "$out" target/classes target/generated-sources/r
res_args=()
packages=com.callavia.lb_base
for aar in target/aar/*.aar; do
    dir="$out/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
    fi
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
done
# AARs that only the tests use (Robolectric's) go to the tests' class path.
mkdir -p target/test-classes
for aar in target/aar-test/*.aar; do
    if [ ! -f "target/aar/$(basename "$aar")" ] && [ ! -d "$out/test-$(basename "$aar" .aar)" ]; then
        mkdir -p "$out/test-$(basename "$aar" .aar)"
        unzip -q -o "$aar" classes.jar -d "$out/test-$(basename "$aar" .aar)"
        unzip -q -o "$out/test-$(basename "$aar" .aar)/classes.jar" -d target/test-classes
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$packages"
