"""Prints aapt2 stable ids (package:type/name = 0xID) for every entry of the given R.java files, so that the
resources linked now get the ids those files hold."""
import os, re, sys

# Style fields stand for names with dots (Theme_X is Theme.X): take the real names from the app's values.
styles = {}
for dirpath, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith(".xml"):
            for name in re.findall(r'<style name="([^"]+)"', open(os.path.join(dirpath, f), encoding="utf-8").read()):
                styles[name.replace(".", "_")] = name
out = {}
for path in sys.argv[2:]:
    cls = None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            cls = m.group(1)
            continue
        m = re.search(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and cls and cls != "styleable":
            name = styles.get(m.group(1), m.group(1)) if cls == "style" else m.group(1)
            out[f"com.selribex.burc:{cls}/{name}"] = int(m.group(2), 0)
for k, v in sorted(out.items(), key=lambda kv: kv[1]):
    print(f"{k} = 0x{v:08x}")
