#!/usr/bin/env bash
# Start command (README "Start"): runs stubs/server/server.py on 127.0.0.1 (port $YSTOOL_PORT, default 5599, the
# port of the asset image URLs; a free port if that one is taken), then launches the app under Robolectric from the
# manifest's launcher activity (src/test/java/cn/callevex/ystool/StartLauncher.kt) with ystool.web.base pointed at
# that server. It prints the texts on screen and saves target/start/start.png.
# Usage: tools/start.sh [agree]   agree: also taps 同意 and shows the next screen (target/start/main.png).
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/start
LOG=target/start/server.log
start_server() {
  python3 stubs/server/server.py "$1" > "$LOG" 2>&1 &
  SERVER=$!
  for _ in $(seq 100); do
    grep -q "listening on" "$LOG" && return 0
    kill -0 "$SERVER" 2>/dev/null || return 1
    sleep 0.1
  done
  return 1
}
start_server "${YSTOOL_PORT:-5599}" || start_server 0 || { cat "$LOG"; exit 1; }
trap 'kill "$SERVER" 2>/dev/null || true' EXIT
BASE=$(sed -n 's/.*listening on \([^ ]*\).*/\1/p' "$LOG" | head -1)
echo "backend stand-in: $BASE"
AGREE=false; [[ "${1:-}" == agree ]] && AGREE=true
mvn -B -q test -Dtest=StartLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dystool.web.base="$BASE" -Dystool.start.agree="$AGREE" ${MVN_ARGS:-}
