#!/usr/bin/env bash
# Adapted from a proven reference build. Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR into target/aar-files/{main,test}/ (it cannot unpack type aar itself).
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes (main) / target/test-classes (test),
#     so kotlinc, javac and surefire see them (Maven puts no AAR on a class path).
#  2. aapt: app res + every AAR's res -> R.java for the app and each library package
#     (--extra-packages), and target/resources.ap_ (binary resources + manifest).
#  3. Robolectric's com/android/tools/test_config.properties on the test class path.
set -euo pipefail
BASE=${1:?basedir}
PKG=${2:?app package}
APP_EXTRA=${3:-} # more packages of the app's own that read its R (colon-separated)
T=$BASE/target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# ---- 0. unzip the AARs that maven-dependency-plugin copied ----------------------------------
for scope in main test; do
  for a in "$T"/aar-files/$scope/*.aar; do
    [ -f "$a" ] || continue
    d=$T/aars-$scope/$(basename "$a" .aar)
    [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? -eq 11 ]
  done
done
mkdir -p "$T/aars-markers"

# ---- 1. classes ---------------------------------------------------------------------------
extract() { # $1 = aar dir, $2 = destination class dir
  local aar=$1 dst=$2 name stamp j m
  name=$(basename "$aar")
  stamp=$T/aars-markers/extracted-$name
  [ -f "$stamp" ] && [ "$stamp" -nt "$aar/classes.jar" ] && return 0
  mkdir -p "$dst/META-INF"
  for j in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$j" ] || continue
    # module-info / multi-release / manifest would clash between jars; skip them
    unzip -qo "$j" -d "$dst" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' \
      'META-INF/*.kotlin_module' 2>/dev/null || [ $? -eq 11 ]
    # kotlinc needs each jar's META-INF/*.kotlin_module (top-level functions); names can
    # clash between AARs (e.g. core_release), the file name itself does not matter
    for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
      unzip -p "$j" "$m" > "$dst/META-INF/${name}__$(basename "$m")"
    done
  done
  touch "$stamp"
}
for d in "$T"/aars-main/*/; do [ -d "$d" ] && extract "${d%/}" "$T/classes"; done
for d in "$T"/aars-test/*/; do [ -d "$d" ] && extract "${d%/}" "$T/test-classes"; done

# ---- 2. resources -------------------------------------------------------------------------
GEN=$T/generated-sources/r
RESWORK=$T/aar-res
rm -rf "$GEN" "$RESWORK"; mkdir -p "$GEN" "$RESWORK"
# attribute names that framework-res.apk (API 29) defines, for tools/aapt-filter.py
FW_ATTRS=$T/framework-attrs.txt
[ -s "$FW_ATTRS" ] || aapt dump resources "$FRAMEWORK_RES" | grep -o ' android:attr/[A-Za-z0-9_]*' \
  | sed 's# android:attr/##' | sort -u > "$FW_ATTRS"
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
FILTER=()
for d in "$T"/aars-main/*/ "$T"/aars-test/*/; do
  d=${d%/}; [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # a copy, filtered of what Debian's aapt (Android 10 framework, API 29) cannot compile
    r=$RESWORK/$(basename "$d")
    cp -r "$d/res" "$r"
    FILTER+=("$r")
    RES_ARGS+=(-S "$r")
  fi
  # an R class for every library whose R.txt lists symbols (old libraries list their
  # dependencies' resources there and have no res/ of their own)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && PKGS+=("$p")
done
python3 "$BASE/tools/aapt-filter.py" "$FW_ATTRS" "${FILTER[@]}"
EXTRA=$(printf '%s\n' "${PKGS[@]}" ${APP_EXTRA//:/ } | sort -u | grep -vx "$PKG" | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# The resource APK serves the tests only, so its manifest also declares the test libraries'
# activities (ui-test-manifest's ComponentActivity for createComposeRule(), androidx.test's).
MANIFEST=$T/test-manifest/AndroidManifest.xml
mkdir -p "$(dirname "$MANIFEST")"
python3 "$BASE/tools/merge-test-manifest.py" "$BASE/src/main/AndroidManifest.xml" "$MANIFEST" \
  $(ls "$T"/aars-test/*/AndroidManifest.xml 2>/dev/null || true)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --custom-package "$PKG" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.ap_"

# ---- 3. Robolectric test config -------------------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
