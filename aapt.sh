#!/bin/bash
# Run by exec-maven-plugin in generate-sources (cwd = project basedir), after dependency:copy-dependencies.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar
RES=(-S src/main/res)
PKGS=()
for a in $T/aar-files/main/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    # aapt v1 compat (semantics-preserving): <id name=x/> shorthand, and format= on android: attrs inside declare-styleable
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    # aapt v1 can't forward-reference an id that is declared later in the same file: make every @id/ a @+id/
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
for a in $T/aar-files/test/*.aar; do            # test-only AARs: classes only, into test-classes
  unzip -p "$a" classes.jar > $T/tmp-classes.jar && unzip -qo $T/tmp-classes.jar -d $T/test-classes
done
rm -f $T/tmp-classes.jar
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES[@]}" -I $FW \
  --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/resources.ap_
