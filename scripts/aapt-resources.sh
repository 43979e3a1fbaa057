#!/usr/bin/env bash
# Android resources for a plain Maven build, using Debian's aapt (v1).
#
#   aapt-resources.sh BASEDIR BUILD_DIR APP_PACKAGE EXTRA_PACKAGES FRAMEWORK_RES
#
# Inputs written by maven-dependency-plugin:build-classpath:
#   BUILD_DIR/aar-main.txt   ':'-separated list of the compile/runtime AARs
#   BUILD_DIR/aar-test.txt   ':'-separated list of the test-only AARs
# Outputs:
#   BUILD_DIR/generated-sources/r/**/R.java   R for the app package, for
#                                             EXTRA_PACKAGES and for every AAR package
#   BUILD_DIR/resources.ap_                   compiled resources (resources.arsc,
#                                             binary XML, res/raw, manifest)
#   BUILD_DIR/classes/**                      classes.jar (+ libs/*.jar) of main AARs
#   BUILD_DIR/test-classes/**                 classes.jar of test-only AARs
#   BUILD_DIR/test-classes/com/android/tools/test_config.properties  (Robolectric)
set -euo pipefail

BASEDIR=$1
TARGET=$2
APP_PACKAGE=$3
EXTRA_PACKAGES=${4:-}
FRAMEWORK_RES=${5:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
GEN=$TARGET/generated-sources/r
EXPLODED=$TARGET/aar-exploded
APK=$TARGET/resources.ap_
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$EXPLODED" "$APK"
mkdir -p "$GEN" "$EXPLODED" "$CLASSES" "$TEST_CLASSES"

aar_list() { # ':'-separated file -> one path per line
    [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true
}

RES_ARGS=()
PACKAGES=()
[ -n "$EXTRA_PACKAGES" ] && IFS=':' read -r -a PACKAGES <<< "$EXTRA_PACKAGES"

# Unpack one AAR; its classes (classes.jar and libs/*.jar) go to $2.
explode() {
    local aar=$1 classes_dir=$2 dir
    dir=$EXPLODED/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes_dir"; fi
    done
    echo "$dir"
}

while read -r aar; do
    dir=$(explode "$aar" "$CLASSES")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && PACKAGES+=("$pkg")
    if [ -d "$dir/res" ]; then
        # aapt v1 does not know the <id name="x"/> shorthand written by newer AGP;
        # rewrite it to the equivalent <item type="id" name="x"/>.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
            sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        RES_ARGS+=(-S "$dir/res")
    fi
done < <(aar_list "$TARGET/aar-main.txt")

while read -r aar; do
    explode "$aar" "$TEST_CLASSES" >/dev/null
done < <(aar_list "$TARGET/aar-test.txt")

rm -f "$CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/META-INF/MANIFEST.MF"

# App res first: with several -S the first match wins; --auto-add-overlay
# adds resources that exist only in the library directories.
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | { grep -v -x -F -e "$APP_PACKAGE" -e '' || true; } | sort -u | paste -sd: -)
EXTRA_ARGS=()
[ -n "$EXTRA" ] && EXTRA_ARGS=(--extra-packages "$EXTRA")
aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    -I "$FRAMEWORK_RES" \
    -S "$RES" "${RES_ARGS[@]}" \
    -J "$GEN" \
    -F "$APK" \
    "${EXTRA_ARGS[@]}"

mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
echo "aapt: R for $APP_PACKAGE + $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra packages, resources in $APK"
