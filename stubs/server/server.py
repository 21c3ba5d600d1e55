# Stand-in for the app's backend (cn.callevex.ystool), for local runs and tests: python3 standard library
# only, one process on 127.0.0.1. Start: python3 stubs/server/server.py [port]  (or env YSTOOL_PORT; default 5599;
# port 0 picks a free one). It prints one line once it listens. All game data is invented.
#
# POST /api/checkAppVersion  {"channel": str}            -> newest AppUpdatePo of that channel (unknown/empty -> "default")
# POST /api/queryVersion     {"version": int}            -> DbUpdatePo: data changes with version > v, merged
# POST /api/firstMatch       {abyssType, userid, image, filename} -> {"uuid"}  (image "" reuses the user's last upload)
# POST /api/loopMatch        {abyssType, uuid}           -> {"status": "running"} until ready, then the match result
# POST /api/queryMatchDetail {userid, abyssid, uuid}     -> detail of one abyss/boss/tier row of that match
# Every API answer is {"status": bool, "msg": str, "result": ...}. GET: /h5/<page>/index.html, /page/yhxy.html,
# /page/ysxy3.html, /img/<name>.png (solid-colour PNG), /download/ystool-<version>.apk. Other paths: 404.
# Env: YSTOOL_MATCH_DELAY (seconds a match stays "running", default 1.5), YSTOOL_VERBOSE=1 logs requests.
import base64, copy, hashlib, io, json, os, re, struct, sys, threading, time, uuid, zipfile, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
ASSETS = os.path.normpath(os.path.join(HERE, "..", "..", "src", "main", "assets"))
MATCH_DELAY = float(os.environ.get("YSTOOL_MATCH_DELAY", "1.5"))
QUEEN_TYPES = ("abyss", "Boss", "relic", "skillWeaponMaterials", "character", "worldboss")
IMG = "http://127.0.0.1:5599/img/%s.png"

def load_asset(name):
    """Reads an asset the way the app does: lines matching ^\\s*//.* skipped, the rest concatenated."""
    with open(os.path.join(ASSETS, name), encoding="utf-8") as f:
        return json.loads("".join(l.rstrip("\r\n") for l in f if not re.match(r"^\s*//.*", l)))

# DbUpdatePo list suffix -> asset file (addHeroInfo, updateMaterial, deleteRelics, ...)
KINDS = {"HeroInfo": "heros.json", "Material": "materials.json", "Relics": "relices.json",
         "WeaponInfo": "weapons.json", "Happyworld": "happyworld.json", "Abyss": "abyss.json"}
SEED = {kind: load_asset(fn) for kind, fn in KINDS.items()}
TEAM_PROTOS = load_asset("teamprototype.json")

# ---- the server's own data -------------------------------------------------------------------------------------
_NEW_HERO = dict(copy.deepcopy(next(h for h in SEED["HeroInfo"] if h["name"] == "雷鸣子")), id=9, name="星遥",
                 rarity=5, weaponType="法器", tags="主C,充能", happyworld="", img=IMG % "hero_9",
                 desc="观星台的占星师，以雷光星阵持续输出。", relics=["赤焰誓约"], weaponPro=["星辉法杖", "潮音法典"])
_NEW_WEAPON = dict(copy.deepcopy(next(w for w in SEED["WeaponInfo"] if w["name"] == "潮音法典")), id=7,
                   name="星辉法杖", img=IMG % "weapon_7", skills="「星辉」：元素充能效率提高20%，雷元素伤害提高12%。",
                   initialSecondaryAttribute="元素充能效率 8%", maxSecondaryAttribute="元素充能效率 45.9%")
# Later data changes: (version, op, kind, record). An update holds the id plus the changed fields.
CHANGES = [
    (15, "add", "HeroInfo", _NEW_HERO),
    (15, "add", "WeaponInfo", _NEW_WEAPON),
    (15, "update", "Material", {"id": 3, "relatedHero": ["雷鸣子", "焰心", "星遥"]}),
    (15, "update", "Material", {"id": 6, "relatedWeapons": ["天穹裂羽", "岩脊大剑", "星辉法杖"]}),
    (16, "update", "HeroInfo", {"id": 4, "desc": "手持冰铃长枪的巡卫，擅长冻结敌人；本次调整提高了元素爆发的冻结时长。"}),
    (16, "update", "Abyss", {"id": 4, "buff": "地脉异常：受到护盾保护的角色造成的伤害提高35%。"}),
    (16, "delete", "Material", {"id": 8}),
    (16, "delete", "Relics", {"id": 4}),
]
# Boss / relic / material-domain / world-boss stages: each with one list of suggested 4-hero teams.
STAGES = {
    "Boss": [(101, "熔岩巨像", [["烬羽", "岚歌", "沧澜", "石砚"], ["雷鸣子", "焰心", "烬羽", "石砚"]]),
             (102, "霜翼古龙", [["霜铃", "沧澜", "青萝", "岚歌"], ["焰心", "烬羽", "石砚", "青萝"]]),
             (103, "雷渊魔像", [["星遥", "雷鸣子", "石砚", "沧澜"], ["烬羽", "岚歌", "沧澜", "石砚"]])],
    "relic": [(201, "流萤秘境", [["岚歌", "烬羽", "沧澜", "石砚"], ["青萝", "焰心", "石砚", "霜铃"]]),
              (202, "赤焰秘境", [["霜铃", "沧澜", "青萝", "岚歌"], ["雷鸣子", "霜铃", "沧澜", "石砚"]])],
    "skillWeaponMaterials": [(301, "晨曦之庭", [["烬羽", "岚歌", "沧澜", "石砚"]]),
                             (302, "潮汐回廊", [["雷鸣子", "焰心", "烬羽", "石砚"], ["霜铃", "沧澜", "青萝", "岚歌"]]),
                             (303, "雷霆祭坛", [["焰心", "烬羽", "岚歌", "石砚"], ["青萝", "石砚", "焰心", "霜铃"]])],
    "worldboss": [(401, "风暴之眼", [["焰心", "烬羽", "岚歌", "石砚"], ["星遥", "焰心", "沧澜", "石砚"]]),
                  (402, "岩心守卫", [["霜铃", "雷鸣子", "青萝", "焰心"], ["沧澜", "霜铃", "青萝", "岚歌"]])],
}
TIERS = [(901, "T0", ["烬羽", "沧澜"]), (902, "T1", ["岚歌", "星遥", "霜铃"]),
         (903, "T2", ["雷鸣子", "青萝", "焰心"]), (904, "T3", ["石砚"])]
MIN_HEROS = {"abyss": 8}  # owned heroes needed for a result; other types need 4
APP_VERSIONS = [
    {"id": 1, "channel": "default", "version": "1", "versionName": "1.0.0", "desc": "首个版本", "cancelable": 1},
    {"id": 2, "channel": "default", "version": "2", "versionName": "1.1.0",
     "desc": "1. 新增大世界BOSS配队\\n2. 角色数据库支持按武器类型筛选\\n3. 修复若干问题", "cancelable": 1},
    {"id": 3, "channel": "beta", "version": "3", "versionName": "1.2.0-beta",
     "desc": "测试版：\\n1. 新增角色养成推荐", "cancelable": 0},
]

def resolve_changes():
    """Applies CHANGES to the seed; returns the current data and each change as a full record."""
    cur = {k: {r["id"]: r for r in copy.deepcopy(v)} for k, v in SEED.items()}
    resolved = []
    for ver, op, kind, rec in CHANGES:
        if op == "update":
            rec = dict(cur[kind][rec["id"]], **rec)
        elif op == "delete":
            rec = cur[kind].pop(rec["id"], rec)
        if op != "delete":
            cur[kind][rec["id"]] = rec
        resolved.append((ver, op, kind, copy.deepcopy(rec)))
    return {k: sorted(v.values(), key=lambda r: r["id"]) for k, v in cur.items()}, resolved

CURRENT, RESOLVED = resolve_changes()
NEWEST = max(c[0] for c in CHANGES)
HERO_NAMES = [h["name"] for h in CURRENT["HeroInfo"]]

def query_version(v):
    state = {}  # (kind, id) -> (op, record); a later change of the same row wins
    for ver, op, kind, rec in RESOLVED:
        if ver <= v:
            continue
        key, prev = (kind, rec["id"]), state.get((kind, rec["id"]), ("", None))[0]
        if op == "delete" and prev == "add":
            state.pop(key)
        else:
            state[key] = ("add" if prev == "add" else op, rec)
    po = {op + kind: [] for op in ("add", "update", "delete") for kind in KINDS}
    for (kind, _), (op, rec) in state.items():
        po[op + kind].append(rec)
    po["version"] = NEWEST
    return po

# ---- matching --------------------------------------------------------------------------------------------------
def decode_image(image):
    """'data:<mime>;base64,<data>' (or bare base64) -> bytes; b'' when it does not decode."""
    data = image.split(",", 1)[1] if image.startswith("data:") else image
    data = re.sub(r"[^A-Za-z0-9+/]", "", data)
    try:
        return base64.b64decode(data + "=" * (-len(data) % 4))
    except ValueError:
        return b""

def recognise_heroes(data):
    """THE STAND-IN STEP (no real image recognition). Owned heroes are read from the upload's bytes:
    1. if the bytes contain known hero names as UTF-8 text (a text file, or e.g. a PNG tEXt chunk), those heroes;
    2. else, if the bytes are a PNG/JPEG/GIF/WEBP image, a deterministic subset chosen by sha256 of the bytes:
       hero i (current heroes in id order) is owned unless digest[i] % 8 == 0;
    3. else nothing is recognised."""
    text = data.decode("utf-8", "ignore")
    named = [n for n in HERO_NAMES if n in text]
    if named:
        return named
    if data[:8] == b"\x89PNG\r\n\x1a\n" or data[:3] == b"\xff\xd8\xff" or data[:4] == b"GIF8" \
            or (data[:4] == b"RIFF" and data[8:12] == b"WEBP"):
        digest = hashlib.sha256(data).digest()
        return [n for i, n in enumerate(HERO_NAMES) if digest[i % 32] % 8 != 0]
    return []

def pick_team(teams, avail):
    """First suggested team fully owned; else the team with most owned members, gaps filled by other owned heroes."""
    for t in teams:
        if all(h in avail for h in t):
            return list(t), []
    if len(avail) < 4 or not teams:
        return [], []
    best = max(teams, key=lambda t: sum(h in avail for h in t))
    keep = [h for h in best if h in avail]
    subs = [h for h in avail if h not in keep][:4 - len(keep)]
    return keep + subs, subs

def stages_for(queen_type):
    if queen_type == "abyss":
        return [(a["id"], a["name"], [[t.split(",") for t in (a.get("topSuggestedTeam%d" % i) for i in range(1, 6)) if t],
                                      [t.split(",") for t in (a.get("downSuggestedTeam%d" % i) for i in range(1, 5)) if t]])
                for a in CURRENT["Abyss"] if a.get("abyssType") == "abyss"]
    return [(sid, name, [teams]) for sid, name, teams in STAGES[queen_type]]

def compute_match(queen_type, recognised):
    owned = [n for n in HERO_NAMES if n in recognised]
    result = {"status": "match success", "abyssType": [], "team": [], "input": owned}
    details = {}
    if not owned:
        result["status"] = "no heros can be find"
    elif len(owned) < MIN_HEROS.get(queen_type, 4):
        result["status"] = "no enough heros"
    elif queen_type == "character":
        for tid, name, heroes in TIERS:
            result["abyssType"].append({"id": tid, "abyss_name": name, "output": heroes})
            details[tid] = {"abyss_name": name, "output": heroes, "owned": [h for h in heroes if h in owned],
                            "missing": [h for h in heroes if h not in owned]}
        teams = {}
        for p in TEAM_PROTOS:
            teams.setdefault(p["link_id"], {"id": p["link_id"], "team_name": p["name"], "output": p["team"],
                                            "version": NEWEST, "rank": p.get("rank") or 0})
        ranked = sorted(teams.values(), key=lambda t: (-sum(h in owned for h in t["output"]), t["rank"], t["id"]))
        result["team"] = [{k: t[k] for k in ("id", "team_name", "output", "version")} for t in ranked]
    else:
        for sid, name, halves in stages_for(queen_type):
            used, output, parts = [], [], []
            for i, teams in enumerate(halves):
                picked, subs = pick_team(teams, [h for h in owned if h not in used])
                used += picked
                output += picked
                parts.append({"half": ("上半", "下半")[i] if len(halves) > 1 else "全部", "picked": picked,
                              "substitutes": subs,
                              "suggestedTeams": [{"heroes": t, "owned": [h for h in t if h in owned],
                                                  "missing": [h for h in t if h not in owned]} for t in teams]})
            result["abyssType"].append({"id": sid, "abyss_name": name, "output": output})
            details[sid] = {"abyss_name": name, "output": output, "halves": parts}
    return result, details

MATCHES, LAST_UPLOAD, LOCK = {}, {}, threading.Lock()

# ---- API handlers: each takes the JSON body (a dict) and the Host header; returns (status, msg, result) ----------
def api_check_app_version(body, host):
    channel = body.get("channel")
    if not isinstance(channel, str):
        return False, "缺少渠道参数channel", None
    records = [r for r in APP_VERSIONS if r["channel"] == channel] or [r for r in APP_VERSIONS if r["channel"] == "default"]
    rec = dict(max(records, key=lambda r: int(r["version"])))
    rec["downloadUrl"] = "http://%s/download/ystool-%s.apk" % (host, rec["version"])
    return True, "", rec

def api_query_version(body, host):
    v = body.get("version")
    if not isinstance(v, int) or isinstance(v, bool):
        return False, "缺少版本号version", None
    return True, "", query_version(v)

def api_first_match(body, host):
    queen_type, userid, image = body.get("abyssType"), body.get("userid"), body.get("image") or ""
    if queen_type not in QUEEN_TYPES:
        return False, "不支持的匹配类型: %s" % queen_type, None
    if not isinstance(userid, str) or not userid:
        return False, "缺少用户标识userid", None
    if not isinstance(image, str):
        return False, "图片数据格式错误", None
    with LOCK:
        if image:
            data = LAST_UPLOAD[userid] = decode_image(image)
        else:
            data = LAST_UPLOAD.get(userid, b"")
        result, details = compute_match(queen_type, recognise_heroes(data))
        match_id = str(uuid.uuid4())
        MATCHES[match_id] = {"userid": userid, "type": queen_type, "filename": body.get("filename") or "",
                             "ready": time.time() + MATCH_DELAY, "result": result, "details": details}
    return True, "", {"uuid": match_id}

def api_loop_match(body, host):
    match = MATCHES.get(body.get("uuid"))
    if match is None:
        return False, "匹配任务不存在", None
    if body.get("abyssType") not in (None, match["type"]):
        return False, "匹配类型与任务不一致", None
    if time.time() < match["ready"]:
        return True, "", {"status": "running"}
    return True, "", match["result"]

def api_query_match_detail(body, host):
    match, abyss_id = MATCHES.get(body.get("uuid")), body.get("abyssid")
    if match is None:
        return False, "匹配任务不存在", None
    if time.time() < match["ready"]:
        return False, "匹配尚未完成", None
    try:
        detail = match["details"][int(abyss_id)]
    except (KeyError, TypeError, ValueError):
        return False, "该匹配中没有id为%s的关卡" % abyss_id, None
    return True, "", dict(detail, abyssid=int(abyss_id), uuid=body["uuid"], queenType=match["type"],
                          input=match["result"]["input"])

API = {"/api/checkAppVersion": api_check_app_version, "/api/queryVersion": api_query_version,
       "/api/firstMatch": api_first_match, "/api/loopMatch": api_loop_match,
       "/api/queryMatchDetail": api_query_match_detail}

# ---- GET content -----------------------------------------------------------------------------------------------
H5_TEMPLATE = """<!DOCTYPE html><html><head><meta charset="utf-8">
<meta name="viewport" content="width=device-width,initial-scale=1"><title>@TITLE@</title>
<style>body{font-family:sans-serif;margin:12px}dt{color:#888;font-size:12px}dd{margin:0 0 8px 0}
pre{white-space:pre-wrap;word-break:break-all;background:#f4f4f4;padding:8px;font-size:12px}</style></head>
<body><h2>@TITLE@</h2><dl id="fields"></dl><pre id="raw">等待数据…</pre><pre id="extra"></pre><script>
var FIELDS = @FIELDS@, EXTRA = @EXTRA@;
function show(v) { return Array.isArray(v) ? v.map(show).join("、") : (v !== null && typeof v === "object") ? JSON.stringify(v) : String(v); }
window.bridgeReply = function (callbackId, response) {
  var d = response; try { d = typeof response === "string" ? JSON.parse(response) : response; } catch (e) {}
  if (callbackId === "2") { document.getElementById("extra").textContent = JSON.stringify(d, null, 2); return; }
  var dl = document.getElementById("fields"); dl.innerHTML = "";
  ((d && d.error !== undefined) ? ["error"] : FIELDS).forEach(function (k) {
    if (!d || typeof d !== "object" || d[k] === undefined || d[k] === null) return;
    var dt = document.createElement("dt"), dd = document.createElement("dd");
    dt.textContent = k; dd.textContent = show(d[k]); dl.appendChild(dt); dl.appendChild(dd);
  });
  document.getElementById("raw").textContent = (d && typeof d === "object") ? JSON.stringify(d, null, 2) : String(d);
};
window.addEventListener("load", function () {
  if (window.AndroidBridge && window.AndroidBridge.send) {
    window.AndroidBridge.send("getPageDetail", "", "1");
    if (EXTRA) window.AndroidBridge.send(EXTRA, "", "2");
  }
  else document.getElementById("raw").textContent = "未连接到应用（AndroidBridge 不可用）";
});
</script></body></html>"""
H5_PAGES = {
    "weapon_detail": ("武器详情", ["name", "rarity", "type", "basicAttack", "maxAttack", "maxSecondaryAttribute", "skills", "access"]),
    "boss_result": ("配队详情", ["abyss_name", "queenType", "output", "halves", "input"]),
    "team_result": ("深境螺旋配队详情", ["abyss_name", "output", "halves", "abyssExt", "inputHeros"]),
    "team_detail": ("队伍详情", ["team_name", "output", "version"]),
    "hero_detail": ("角色详情", ["name", "rarity", "elementType", "weaponType", "desc", "relics", "weaponPro", "skillPriority"],
                    "getTeamProtos"),
}
AGREEMENTS = {
    "yhxy.html": ("用户协议", "欢迎使用本工具箱。本应用为游戏辅助工具，提供资料查询与配队推荐，所有数据仅供参考。"
                  "您上传的截图仅用于识别角色并生成推荐结果。请勿将本应用用于任何违法用途。"),
    "ysxy3.html": ("隐私协议", "我们仅收集提供服务所必需的信息：设备安装标识（用于区分匹配记录）与您主动上传的截图。"
                   "我们不会出售您的个人信息。您可以随时在系统设置中撤回授权。"),
}

def h5_page(title, fields, extra=None):
    """extra: a second handler the page asks (callback id "2"), shown below the detail."""
    return (H5_TEMPLATE.replace("@TITLE@", title).replace("@FIELDS@", json.dumps(fields))
            .replace("@EXTRA@", json.dumps(extra)))

def png(name, size=48):
    rgb = bytes(hashlib.md5(name.encode()).digest()[:3])
    raw = b"".join(b"\x00" + rgb * size for _ in range(size))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))

def apk(version):
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w") as z:
        z.writestr("README.txt", "Placeholder package served by the ystool stub server, version %s.\n" % version)
    return buf.getvalue()

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def send(self, code, body, ctype):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def send_json(self, code, status, msg, result=None):
        body = json.dumps({"status": status, "msg": msg, "result": result}, ensure_ascii=False)
        self.send(code, body.encode("utf-8"), "application/json; charset=utf-8")

    def do_POST(self):
        path, raw = self.path.split("?")[0], self.rfile.read(int(self.headers.get("Content-Length") or 0))
        handler = API.get(path)
        if handler is None:
            return self.send_json(404, False, "接口不存在: %s" % path)
        try:
            body = json.loads(raw.decode("utf-8"))
        except (UnicodeDecodeError, ValueError):
            body = None
        if not isinstance(body, dict):
            return self.send_json(200, False, "请求体不是有效的JSON对象")
        status, msg, result = handler(body, self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port)
        self.send_json(200, status, msg or ("ok" if status else "error"), result)

    def do_GET(self):
        path = self.path.split("?")[0]
        m = re.fullmatch(r"/h5/(\w+)/index\.html", path)
        if m and m.group(1) in H5_PAGES:
            return self.send(200, h5_page(*H5_PAGES[m.group(1)]).encode("utf-8"), "text/html; charset=utf-8")
        m = re.fullmatch(r"/page/([\w.]+)", path)
        if m and m.group(1) in AGREEMENTS:
            title, text = AGREEMENTS[m.group(1)]
            html = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head>"
                    "<body><h2>%s</h2><p>%s</p></body></html>" % (title, title, text))
            return self.send(200, html.encode("utf-8"), "text/html; charset=utf-8")
        m = re.fullmatch(r"/img/([\w.-]+)\.png", path)
        if m:
            return self.send(200, png(m.group(1)), "image/png")
        m = re.fullmatch(r"/download/ystool-(\d+)\.apk", path)
        if m and any(r["version"] == m.group(1) for r in APP_VERSIONS):
            return self.send(200, apk(m.group(1)), "application/vnd.android.package-archive")
        self.send(404, b"not found", "text/plain; charset=utf-8")

    def log_message(self, fmt, *args):
        if os.environ.get("YSTOOL_VERBOSE"):
            sys.stderr.write("%s %s\n" % (self.address_string(), fmt % args))

def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else int(os.environ.get("YSTOOL_PORT", "5599"))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    server.daemon_threads = True
    print("ystool stub server listening on http://127.0.0.1:%d" % server.server_port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass

if __name__ == "__main__":
    main()
