#!/usr/bin/env bash
# Starts the app under Robolectric against the news stand-in server and drives it with one command
# a line from standard input (or from the file given as the first argument). See the README.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test >&2
script=""
[ $# -gt 0 ] && script=$(realpath "$1")
exec java -Drobolectric.usePreinstrumentedJars=false -Dstart.script="$script" \
  -cp "target/test-classes:target/classes:$(cat target/start.classpath)" org.junit.runner.JUnitCore appstart.AppStart
