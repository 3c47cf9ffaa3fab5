#!/usr/bin/env bash
# Stages the sources (src/main/java less the files named in $1, with stubs/) into target/src, the Xtream stand-in
# server (stubs/server, which runs on the JDK, not on Android) into target/test-src for the tests, and builds R,
# resources.ap_ and Robolectric's test_config.properties with aapt from src/main/res, the manifest and the AARs' res.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd); root=$(dirname "$app"); t=$app/target; libs=$root/libs/target/aar
rm -rf "$t/src" "$t/test-src" && mkdir -p "$t/src" "$t/test-src" "$t/test-classes/com/android/tools"
cp -r "$root/src/main/java/." "$root/stubs/." "$t/src/"
mv "$t/src/server" "$t/test-src/"
for f in ${1:-}; do rm -rf "$t/src/$f"; done
res=(); for d in "$libs"/*/res; do res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/src" -F "$t/resources.ap_" \
  --extra-packages "$(cat "$libs/packages.txt")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.playeriptv77.iptv
P
