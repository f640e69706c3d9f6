#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of the unpacked AARs on the class path, compiles
# the project's and the libraries' resources with Debian's aapt into R.java and a resources apk,
# and tells Robolectric where they are. Run by Maven from the project root.
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/aapt
mkdir -p $target/classes $target/test-classes/com/android/tools $gen $target/aar-res

unpack() { # $1: folder of the AARs Maven copied, $2: where their classes go
  for aar in "$1"/*.aar; do
    rm -rf "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
  done
  for jar in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  return 0
}
unpack $target/aar $target/classes
unpack $target/aar-test $target/test-classes

res_args=(-S src/main/res)
packages=()
for aar in $target/aar/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] || continue
  out=$target/aar-res/$name
  rm -rf "$out" && cp -r "$aar/res" "$out"
  # The old aapt and the API 29 framework can't read some newer library resource forms.
  find "$out" -name '*.xml' -exec sed -i -E \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' \
    -e 's#<id name="([^"]*)"/>#<item name="\1" type="id"/>#g' \
    -e 's#"@id/#"@+id/#g' \
    -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' {} +
  res_args+=(-S "$out")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I $framework -J $gen -F $target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.github.prirorex.launcher
PROPS
