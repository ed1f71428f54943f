#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that maven-dependency-plugin copied to
# target/aar: their classes go to target/classes, their res/ is linked with src/main/res by
# Debian's aapt into target/resources.ap_, the resource package Robolectric loads (binary mode,
# see src/test/resources/com/android/tools/test_config.properties). aapt writes the R classes of
# cn.torretia.newmymvpkotlin and of each AAR's package; com.syberel.basedemeo.R is the committed one,
# whose ids res/values/public.xml keeps.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r
res=(-S src/main/res)
pkgs=cn.torretia.newmymvpkotlin
# material first: with several -S, aapt takes the first definition of a resource.
for aar in $(ls $T/aar/*.aar | sort -t/ -k3 -r); do
  dir=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
    # aapt 1 knows no <id name="x"/> tag; it is the same as <item type="id" name="x"/>.
    [ -d "$dir/res/values" ] && sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/*.xml
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -A src/main/assets -J $T/generated-sources/r -F $T/resources.ap_
rm -f $T/generated-sources/r/com/syberel/basedemeo/R.java
