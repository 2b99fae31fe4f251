#!/bin/sh
# Trial compile for work in progress: build/tools/try.sh NAME FILE...
# Compiles the app into target-NAME/ with FILE... (paths under src/main/java, or folders there) taken off the
# pending list, offline, and prints the compilers' errors in those files (all errors with ALL as the only FILE).
# Several trials may run side by side; only build/tools/Pending.java rewrites build/pending.txt.
set -e
cd "$(dirname "$0")/../.."
name=$1; shift
dir=$PWD/target-$name
mkdir -p "$dir"
cp build/pending.txt "$dir/pending.txt"
for f in "$@"; do
  grep -v "^${f#src/main/java/}" "$dir/pending.txt" > "$dir/pending.new" || true
  mv "$dir/pending.new" "$dir/pending.txt"
done
# at most four trial builds at once (memory): wait for a free slot
while :; do
  for i in 1 2 3 4; do
    exec 9>"/tmp/wconcept-try-slot-$i"
    if flock -n 9; then break 2; fi
  done
  sleep 5
done
MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}" mvn -o process-classes -pl . -Dapp.build.dir="$dir" -Dpending.list="$dir/pending.txt" > "$dir/compile.log" 2>&1 && echo "BUILD OK" || echo "BUILD FAILED (log: $dir/compile.log)"
if [ "$1" = ALL ]; then
  grep -E 'ERROR.*target-[^/]*/src/' "$dir/compile.log" | sed "s|file://||; s|$dir/src/||" || true
else
  for f in "$@"; do
    grep -E "ERROR.*$dir/src/${f#src/main/java/}" "$dir/compile.log" | sed "s|file://||; s|$dir/src/||" || true
  done
fi
