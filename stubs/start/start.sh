#!/usr/bin/env bash
# Starts the app under Robolectric against the news stand-in server and drives it with one command
# a line from standard input, or from the file given as argument. With --keep, the app's data
# (settings, stored articles) is kept in target/start-data for the next run. See the README.
set -euo pipefail
cd "$(dirname "$0")/../.."
keep=""
if [ "${1:-}" = "--keep" ]; then keep=$PWD/target/start-data; shift; fi
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test </dev/null >&2
script=""
[ $# -gt 0 ] && script=$(realpath "$1")
exec java -XX:TieredStopAtLevel=1 -Drobolectric.usePreinstrumentedJars=false -Dstart.script="$script" -Dstart.keep="$keep" \
  -cp "target/test-classes:target/classes:$(cat target/start.classpath)" org.junit.runner.JUnitCore appstart.AppStart
