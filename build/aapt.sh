#!/usr/bin/env bash
# Unpacks the AAR libraries that maven-dependency-plugin copied to target/aars: their classes go to
# target/classes (so they are on the compile and test class paths), their res to aapt. Debian's
# aapt then compiles all resources and assets into target/resources.ap_ for Robolectric and writes
# the R classes of the app, its libraries and each AAR that has resources, all with the same ids.
set -eu
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/generated-sources/r
res=(-S src/main/res -S stubs/res)
pkgs=com.zenreria.zdzq:com.quexin.pickmedialib:com.zero.magicshow
for aar in $t/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
    if [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ]; then
        res+=(-S "$d/res")
        pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    fi
done
# This aapt reads neither <id name="x"/> in values nor a format on an android: attribute.
find $t/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    -F $t/resources.ap_ -m -J $t/generated-sources/r --extra-packages "$pkgs"
