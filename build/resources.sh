#!/usr/bin/env bash
# Build step (run by pom.xml in generate-sources): unpacks the AAR dependencies, puts their classes on the class
# path folder, and links the app's and the libraries' resources with Debian's aapt2 into target/resources.apk.
# The given R.java files (com.selribex.burc, androidx.recyclerview) keep their ids through a stable-ids file;
# aapt2 writes R only for the library packages.
set -euo pipefail
T=target
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/aars $T/flat $T/generated-sources/r
mkdir -p $T/aars $T/flat $T/lib-classes $T/generated-sources/r
packages=()
lib_flats=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aars/$name
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/lib-classes; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # This aapt2 (Android 10 era) can't read qualifiers of API 30 and above, nor attributes API 29 lacks.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -rf {} +
    python3 build/fix_res.py "$d/res"
    aapt2 compile --dir "$d/res" -o $T/flat/$name.zip
    lib_flats+=("-R" "$T/flat/$name.zip")
  fi
  pkg=$(python3 -c "import re,sys;print(re.search(r'package=\"([^\"]+)\"',open(sys.argv[1]).read()).group(1))" "$d/AndroidManifest.xml" 2>/dev/null || true)
  [ -n "$pkg" ] && [ "$pkg" != com.selribex.burc ] && [ "$pkg" != androidx.recyclerview ] && packages+=("$pkg")
done
# recyclerview's R is given; its own package still needs no generated copy.
aapt2 compile --dir src/main/res -o $T/flat/app.zip
python3 build/stable_ids.py src/main/res src/main/java/com/selribex/burc/R.java src/main/java/androidx/recyclerview/R.java > $T/stable-ids.txt
extra=$(printf "%s\n" "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -o $T/resources.apk -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --auto-add-overlay --no-version-vectors --warn-manifest-validation --stable-ids $T/stable-ids.txt --java $T/generated-sources/r \
  --extra-packages "$extra" --min-sdk-version 24 --target-sdk-version 34 \
  "${lib_flats[@]}" -R $T/flat/app.zip
python3 build/fix_r.py $T/generated-sources/r
rm -f $T/generated-sources/r/com/selribex/burc/R.java $T/generated-sources/r/androidx/recyclerview/R.java
mkdir -p $T/merged && cp src/main/AndroidManifest.xml $T/merged/AndroidManifest.xml
