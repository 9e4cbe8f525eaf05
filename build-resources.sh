#!/usr/bin/env bash
# Resource step of the Maven build (run by maven-antrun-plugin in generate-sources).
# Maven puts no AAR on a class path: each AAR that maven-dependency-plugin copied to target/aars is
# unpacked, its classes go to target/classes (Robolectric's own AARs to target/test-classes), and
# Debian's aapt builds R for the app and for every AAR package, and the resource apk that
# Robolectric reads through com/android/tools/test_config.properties.
# Usage: build-resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")" && pwd)
app_package=com.sellalin.game.pattern

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" \
  "$target/aar-unpacked"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-unpacked/$name
  case "$name" in
    androidx.test*) out=$target/test-classes ;;
    *) out=$target/classes ;;
  esac
  if [ ! -f "$dir/.unpacked" ] || [ ! -f "$out/.aar-$name" ]; then
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*'; fi
    done
    touch "$dir/.unpacked" "$out/.aar-$name"
  fi
  if [ "$out" = "$target/classes" ]; then
    if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$app_package" | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  --custom-package "$app_package" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
EOF
