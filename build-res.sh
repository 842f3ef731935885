#!/usr/bin/env bash
# Compiles the app's and the libraries' resources with Debian's aapt (v1) into the resource apk
# that Robolectric reads, writes the libraries' R classes, and unpacks the libraries' classes.
# Called by the build (pom.xml, generate-sources) as: build-res.sh TARGET_DIR FRAMEWORK_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")" && pwd)
work=$target/res-build
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/libres" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# 1. Libraries: classes onto the class path, res rewritten from aapt2-only syntax.
packages=()
libres=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/aar/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    if [ -d "$dir/res" ]; then
        cp -r "$dir/res" "$work/libres/$name"
        find "$work/libres/$name" -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
            -e 's#"@id/#"@+id/#g' {} +
        libres+=(-S "$work/libres/$name")
    fi
done

# Lists type/name of every resource in the staged app res (files, then values entries).
resource_names() {
    (cd "$app" && for f in */*; do
        dir=${f%%/*}; file=${f##*/}
        [ "${dir%%-*}" = values ] || echo "${dir%%-*}/${file%%.*}"
    done)
    sed -E -n 's#.*<(color|dimen|string|style|array|string-array|integer)[^>]* name="([^"]*)".*#\1/\2#p;
               s#.*<item type="([^"]*)" name="([^"]*)".*#\1/\2#p' "$app"/values*/*.xml |
        sed 's#^string-array/#array/#'
}

# 2. The app's res: navigation graphs go under xml/ (aapt v1 has no navigation type), and
#    public.xml pins every id that the committed R.java gives.
app=$work/app
cp -r "$base/src/main/res" "$app"
mkdir -p "$app/xml" "$app/values"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for graph in "$app"/navigation/*.xml; do
        [ -f "$graph" ] || continue
        g=$(basename "$graph" .xml)
        sed 's#"@id/#"@+id/#g' "$graph" > "$app/xml/$g.xml"
        echo "    <item type=\"navigation\" name=\"$g\">@xml/$g</item>"
    done
    awk '
        FNR == NR { have[$0] = 1; next }
        /public static final class/ { type = $5 }
        /public static int/ {
            name = $4; id = $6; sub(/;/, "", id)
            if (type == "anim") next
            if (type == "style") gsub(/_/, ".", name)
            if (type == "id") print "    <item type=\"id\" name=\"" name "\"/>"
            else if (!have[type "/" name]) next
            print "    <public type=\"" type "\" name=\"" name "\" id=\"" id "\"/>"
        }' <(resource_names) "$base/src/main/java/com/app/zionnetwork/R.java"
    echo '</resources>'
} > "$app/values/public.xml"
rm -rf "$app/navigation"

# 3. androidx.core 1.7+ uses android:lStar (API 31), which the API 29 framework apk lacks.
lstar=$work/lstar
mkdir -p "$lstar/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$lstar/AndroidManifest.xml"
cat > "$lstar/res/values/public.xml" <<'EOF'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -F "$lstar/lstar.apk"

# 4. One resource table for all; R classes for the libraries only (the app's R.java is committed).
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^androidx.core$' | paste -sd:)
rm -f "$target/app.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$app" "${libres[@]}" \
    -I "$framework" -I "$lstar/lstar.apk" \
    -J "$target/generated-sources/r" --custom-package androidx.core --extra-packages "$extra" \
    -F "$target/app.ap_" > "$work/aapt.log" 2>&1 || { grep -v 'entry count inconsistent' "$work/aapt.log"; exit 1; }

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.app.zionnetwork
EOF
