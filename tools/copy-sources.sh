#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources). kotlin-maven-plugin has no excludes, so
# the build compiles a copy of src/main/java without the files that the pom's build.excluded names.
# usage: copy-sources.sh SRC DST "GLOB..."   (globs relative to SRC, separated by white space)
set -euo pipefail
SRC=$1 DST=$2
rm -rf "$DST"; mkdir -p "$DST"
cp -r "$SRC"/. "$DST"/
cd "$DST"
shopt -s globstar nullglob
for glob in ${3:-}; do
  for f in $glob; do rm -rf "$f"; done
done
