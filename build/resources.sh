#!/usr/bin/env bash
# Unpacks the support library AARs onto the class path and compiles all resources into R and an apk with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
res=(-S src/main/res)
pkgs=com.melranor.reference
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
for aar in $t/aar/*.aar; do
	d=$t/aar-unpacked/$(basename "$aar" .aar)
	rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
	out=$t/classes
	case $(basename "$aar") in androidx.test*) out=$t/test-classes ;; esac
	for jar in "$d"/classes.jar "$d"/libs/*.jar; do
		[ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
	done
	[ -d "$d/res" ] && res+=(-S "$d/res")
	if [ -s "$d/R.txt" ]; then
		pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
	fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
	--extra-packages "$pkgs"
rm -f $t/generated-sources/r/com/melranor/reference/Manifest.java
mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" \
	> $t/test-classes/com/android/tools/test_config.properties
