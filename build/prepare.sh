#!/usr/bin/env bash
# Before compiling: copies the listed sources, puts every AAR's classes on the class path (target/classes),
# makes the R classes of the app and of each library from their resources with Debian's aapt, and tells
# Robolectric where the packaged resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. The first commit's files that compile (build/sources.list, one path under src/main/java a line;
#    SOURCES_LIST names another list, to try files before they join).
rm -rf "$T/listed-src"
mkdir -p "$T/listed-src"
sed -e '/^[[:space:]]*#/d' -e '/^[[:space:]]*$/d' "${SOURCES_LIST:-build/sources.list}" | (cd src/main/java && xargs -r cp --parents -t "../../../$T/listed-src")

# 2. AAR classes.
mkdir -p "$T/classes"
stamp="$T/aars/.unpacked"
if [ ! -f "$stamp" ]; then
  rm -rf "$T/aars"
  for aar in "$T"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$T/aars/$name"
    unzip -qo "$aar" -d "$T/aars/$name"
  done
  # aapt (v1) knows ids only as <item type="id">; Debian's framework (API 29) has no android:lStar.
  find "$T"/aars/*/res -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' {} +
  for jar in "$T"/aars/*/classes.jar "$T"/aars/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  touch "$stamp"
fi

# 3. R: the app's resources and every library's, in one aapt run; the app's assets go into the packaged apk.
pkgs=()
resargs=()
for dir in "$T"/aars/*/; do
  man="$dir/AndroidManifest.xml"
  [ -f "$man" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$man" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resargs+=(-S "$dir/res"); fi
done
pkgs+=(net.gwcore.a02)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.cyvevo.app' | paste -sd: -)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" -A src/main/assets \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --min-sdk-version 24 --target-sdk-version 34

# 4. Robolectric: binary resources and assets from the packaged apk, the app's manifest; its fonts ahead of the stubs'
#    package "fonts" on the class path (its native runtime takes the first "fonts/" it finds).
mkdir -p "$T/test-classes/com/android/tools"
REPO=${1:-$HOME/.m2/repository}
[ -d "$T/test-classes/fonts" ] || unzip -qo "$REPO/org/robolectric/nativeruntime-dist-compat/1.0.19/nativeruntime-dist-compat-1.0.19.jar" 'fonts/*' -d "$T/test-classes"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cyvevo.app
PROPS
