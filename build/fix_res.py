"""Makes a library's res/ folder readable by Debian's aapt2 (Android 10 era): expands <macro> entries, drops
attributes that framework-res (API 29) lacks, and writes percentage dimens as items."""
import os, re, sys

root = sys.argv[1]
macros = {}
for dirpath, _, files in os.walk(root):
    for f in files:
        if f.endswith(".xml"):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dirpath, f), encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
for dirpath, _, files in os.walk(root):
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(dirpath, f)
        t = open(p, encoding="utf-8").read()
        n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
        n = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), n)
        n = re.sub(r'\s*android:lStar="[^"]*"', "", n)
        n = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", n)
        n = re.sub(r'<attr name="android:lStar"\s*/>', "", n)
        n = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', n)
        if n != t:
            open(p, "w", encoding="utf-8").write(n)
