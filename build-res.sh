#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies
# has copied the AARs to target/aar/{main,test}. It
#  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes
#     (test-scope AARs into target/test-classes), since Maven puts no AAR on a class path;
#  2. pins ids: the first commit's R$*.java tables give the number of each resource; every name of
#     them that res/ (or an AAR) defines is written to a generated public.xml, so aapt keeps it;
#  3. runs Debian's aapt (v1) over src/main/res + the AARs' res/ folders, writing R.java
#     for the app package and every library package (--extra-packages) and the resource apk;
#  4. writes com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
ROOT=$PWD
T=$ROOT/target
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
TABLES=src/main/java/com/zenriria/orchard

command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/aar/x" "$T/generated-sources/r" "$T/generated-test-resources/aapt" "$T/pinned"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/pinned/res/values" "$T/pinned/r" \
         "$T/generated-test-resources/aapt/com/android/tools"

if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }; else x() { (cd "$2" && jar xf "$1"); }; fi

unpack_classes() { # $1 = unpacked AAR dir, $2 = class output dir
  x "$1/classes.jar" "$2"
  for lib in "$1"/libs/*.jar; do [ -f "$lib" ] && x "$lib" "$2"; done
  rm -f "$2/META-INF/MANIFEST.MF"
}

res_args=(-S src/main/res)
pkgs=()
for scope in main test; do
  for aar in "$T/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d=$T/aar/x/$(basename "$aar" .aar)
    mkdir -p "$d" && x "$aar" "$d"
    if [ $scope = test ]; then unpack_classes "$d" "$T/test-classes"; continue; fi
    unpack_classes "$d" "$T/classes"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

assets_args=(); [ -d src/main/assets ] && assets_args=(-A src/main/assets)

# pass 1: which names are defined at all
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" -J "$T/pinned/r" --output-text-symbols "$T/pinned"
# public.xml: every (type, name) of the tables that pass 1 defined, at the table's number
for f in "$TABLES"/R\$*.java; do
  type=$(basename "$f" .java); type=${type#R\$}
  sed -n "s/.*public static final int \([A-Za-z0-9_]*\) *= *\(0x[0-9a-fA-F]*\);.*/$type \1 \2/p" "$f"
done | awk 'NR == FNR { if ($1 == "int") have[$2 " " $3] = 1; next }
            ($1 " " $2) in have { printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, $3
                                  if ($1 == "id") ids = ids sprintf("  <item type=\"id\" name=\"%s\"/>\n", $2) }
            END { print ids > "/dev/stderr" }' "$T/pinned/R.txt" - 2> "$T/pinned/ids.txt" > "$T/pinned/public.txt"
{ echo '<resources>'; cat "$T/pinned/public.txt"; echo '</resources>'; } > "$T/pinned/res/values/public.xml"
{ echo '<resources>'; cat "$T/pinned/ids.txt"; echo '</resources>'; } > "$T/pinned/res/values/pinned_ids.xml"

# pass 2: the real build
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$T/pinned/res" "${res_args[@]}" "${assets_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"

cat > "$T/generated-test-resources/aapt/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$ROOT/$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EOT
