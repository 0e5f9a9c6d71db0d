#!/usr/bin/env bash
# Builds the JNI stand-ins in this folder (one lib<Name>.so per <Name>.c) into the folder given.
set -euo pipefail
out=$1; mkdir -p "$out"
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for c in "$(dirname "$0")"/*.c; do
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$(basename "$c" .c).so" "$c"
done
# nativeCall asks System.loadLibrary for a hidden name that decodes to "", which the JDK maps to lib.so.
cp "$out/libnativeCall.so" "$out/lib.so"
