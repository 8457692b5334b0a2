# Run from target/ by Maven: unpacks each AAR, puts its classes in classes/, and makes R and
# res.apk from the app's resources and the AARs' with aapt.
set -e
res=
pkgs=
for a in aar/*.aar; do
    d=${a%.aar}
    mkdir -p "$d" classes
    unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    if [ -s "$d/R.txt" ]; then
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" \
    -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res $res -J r -F res.apk
mkdir -p test-classes/com/android/tools
echo "android_resource_apk=$(pwd)/res.apk" > test-classes/com/android/tools/test_config.properties
rm -rf aar
