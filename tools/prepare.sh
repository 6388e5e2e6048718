#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources) from the project root:
#  1. unpacks the AARs that maven-dependency-plugin copied, puts their classes.jar into
#     target/classes (target/test-classes for the test AARs), since Maven puts no AAR on a class path;
#  2. builds R for the app and for every AAR with resources with Debian's aapt, and the resource
#     package target/app.ap_ that Robolectric loads through test_config.properties;
#  3. stages the sources: src/main/java and stubs/ (stand-ins that need Robolectric go to
#     target/staged-test-src, which the tests build).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aars

jar_into() { # the .kotlin_module files let Kotlin see the top-level functions of the AARs
  unzip -q -o "$1" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; # 11: nothing to leave out
  unzip -q -o "$1" 'META-INF/*.kotlin_module' -d "$2" || [ $? -eq 11 ]; }
unpack() { # aar-dir classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aars/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
      if [ -f "$d/classes.jar" ]; then jar_into "$d/classes.jar" "$2"; fi
      for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then jar_into "$j" "$2"; fi; done
    fi
  done
}
unpack $T/aar-files $T/classes
unpack $T/test-aar-files $T/test-classes

# Resources: aapt1 lacks <id name=".."/> in values and the attribute android:lStar.
res_args=() pkgs=()
rm -rf $T/aar-res && mkdir -p $T/aar-res
for d in $T/aars/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" $T/aar-res/$n
  find $T/aar-res/$n -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#android:lStar="[^"]*"##g' -e '/<attr name="android:lStar"/d' {} +
  res_args+=(-S $T/aar-res/$n) pkgs+=("$pkg")
done
rm -rf $T/staged-src && mkdir -p $T/staged-src
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -J $T/staged-src --extra-packages "$extra" -F $T/app.ap_ >/dev/null

# The sources.
cp -r src/main/java/. $T/staged-src/
cp -r stubs/. $T/staged-src/
# Stand-ins that run behind Robolectric's shadows (a test library) are built with the tests.
rm -rf $T/staged-test-src && mkdir -p $T/staged-test-src/standin
{ grep -rl org.robolectric $T/staged-src/standin 2>/dev/null || true; } | xargs -r mv -t $T/staged-test-src/standin

# Robolectric finds the resource package and the manifest here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.raldevex.soundctrl
EOF
