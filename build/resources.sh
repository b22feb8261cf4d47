#!/bin/bash
# Unzips the AARs that maven-dependency-plugin copied, puts their classes on the class path
# (target/classes, test AARs into target/test-classes) and links all resources with aapt v1
# into target/generated-sources/r (R classes) and target/resources.ap_ (for Robolectric).
# Usage: resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)

unpack() { # <aar folder> <classes dir>
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        [ -d "$dir" ] && continue
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
        done
        if [ -d "$dir/res" ]; then
            # aapt v1 against modern AARs
            rm -rf "$dir"/res/*-v3[0-9]*
            find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
                -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
            if [ -d "$dir/res/layout" ]; then
                find "$dir"/res/layout* -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
            fi
        fi
    done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

# packages whose R classes aapt writes: AARs with resources, less those the sources hold by hand
own=$(cd "$base/src/main/java" && find . -name R.java | sed -e 's#^\./##' -e 's#/R\.java$##' -e 's#/#.#g')
extra="com.quavelia.MacaoLife:com.icbc.library:com.icbc.pay:com.quavelia.lib:com.ralbevex.alilive:com.ixmeto.sdk:com.alipay.zoloz.toyger:com.tencent.qcloud.tuikit.tuichat:com.drabelio.android.phone.zdoc:com.drabelio.builder"
args=()
for dir in "$target"/aar/main/*/; do
    if [ -d "$dir/res" ]; then
        args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(unzip -p "${dir%/}.aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
        if [ -n "$pkg" ] && ! grep -qx "$pkg" <<<"$own"; then
            extra="$extra:$pkg"
        fi
    fi
done

mkdir -p "$target/generated-sources/r"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    --rename-manifest-package com.quavelia.MacaoLife \
    -S "$base/src/main/res" "${args[@]}" "${assets[@]}" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$target/resources.ap_"
