#!/usr/bin/env bash
# Run by Maven in generate-sources, after maven-dependency-plugin has copied the AARs into target/aar/main and
# target/aar/test. Maven puts no AAR on a class path: this unpacks each AAR's classes.jar into target/classes
# (target/test-classes for the test ones), then packs the main AARs' res/ with the app's manifest, res/ and
# assets through Debian's aapt into target/resources.ap_, the resource APK that Robolectric loads, and writes
# the R classes of the library packages into target/generated-sources/r. The app's own R.java is kept as
# source, so aapt writes none for the app's package.
set -euo pipefail
cd "$(dirname "$0")"
res=(-S src/main/res)
packages=()
for aar in target/aar/*/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$aar")
    classes=target/classes
    [[ $aar == target/aar/test/* ]] && classes=target/test-classes
    mkdir -p "$classes" && (cd "$classes" && jar xf "$OLDPWD/$dir/classes.jar")
    [[ $aar == target/aar/test/* ]] && continue
    if [ -d "$dir/res" ]; then
        # Debian's aapt rejects the <id> tag but takes the same id as an item
        sed -i 's/<id name=/<item type="id" name=/g' "$dir"/res/values*/*.xml
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/generated-sources/r \
    --custom-package "${packages[0]}" --extra-packages "$extra"
