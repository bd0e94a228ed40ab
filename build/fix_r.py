"""Puts android:lStar (API 31, unknown to the API 29 framework that aapt2 links against) back into the
ColorStateListItem styleable of the generated R classes, where androidx.core's colour-state-list inflater reads it."""
import os, re, sys

for dirpath, _, files in os.walk(sys.argv[1]):
    for f in files:
        p = os.path.join(dirpath, f)
        t = open(p, encoding="utf-8").read()
        m = re.search(r"ColorStateListItem=\{\s*0x010101a5, 0x0101031f, (0x7f\w+), (0x7f\w+)\s*\};", t)
        if not m or "ColorStateListItem_android_lStar" in t:
            continue
        t = t.replace(m.group(0), f"ColorStateListItem={{\n      0x010101a5, 0x0101031f, 0x01010647, {m.group(1)}, {m.group(2)}\n    }};")
        t = t.replace("ColorStateListItem_alpha=2;", "ColorStateListItem_alpha=3;\n    public static final int ColorStateListItem_android_lStar=2;")
        t = t.replace("ColorStateListItem_lStar=3;", "ColorStateListItem_lStar=4;")
        open(p, "w", encoding="utf-8").write(t)
