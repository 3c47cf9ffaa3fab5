#!/usr/bin/env bash
# Unpacks each AAR copied to target/aars: classes.jar into target/classes, res/ and the manifest into
# target/aar/<name>/. Writes target/aar/packages.txt (the AARs' packages, for aapt's --extra-packages).
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes
pkgs=()
for f in aars/*.aar; do
  n=$(basename "$f" .aar); d=aar/$n
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true
  if [ -f "$d/classes.jar" ]; then
    unzip -q -o "$d/classes.jar" -d classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    rm "$d/classes.jar"
  fi
  # aapt 1 rejects <id name="x"/>: rewrite to <item type="id" name="x"/>
  if [ -d "$d/res" ]; then
    { grep -rl "<id name=" "$d/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  else
    rmdir "$d" 2>/dev/null || true
  fi
done
printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: > aar/packages.txt
