#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that a numeric id holder names is pinned to the holder's
number, whether the compiled sources (target/main-src, stubs, tests) or only the res files use it, and each resource type to its slot,
so that aapt's R and the holders agree. Prints the names that no res file defines yet.
usage (after a build has copied target/main-src): python3 tools/pins.py"""
import os, re, glob
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
holders = {'StringResourceIds': 'string', 'ViewIds': 'id', 'LayoutIds': 'layout', 'MenuIds': 'menu',
           'Style': 'style', 'MipmapIds': 'mipmap', 'RawIds': 'raw'}
slots = {'attr': 1, 'anim': 2, 'animator': 3, 'array': 4, 'bool': 5, 'color': 6, 'dimen': 7, 'drawable': 8,
         'font': 9, 'id': 10, 'integer': 11, 'interpolator': 12, 'layout': 13, 'plurals': 14, 'menu': 15, 'mipmap': 16,
         'xml': 17, 'raw': 19, 'string': 20, 'style': 21}  # aapt wants attr first
src = os.path.join(base, 'src/main/java/br/com/velrerix')
numbers = {}
for h, t in holders.items():
    for name, val in re.findall(r'public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', open(f'{src}/{h}.java').read()):
        numbers[(t, name)] = int(val, 0)
used = set()
files = [f for d in ('target/main-src', 'stubs', 'src/test/java') for f in glob.glob(os.path.join(base, d, '**/*.*'), recursive=True)]
for f in files:
    if f.endswith(tuple(h + '.java' for h in holders)): continue
    s = open(f, encoding='utf-8', errors='replace').read()
    for h, t in holders.items():
        for n in re.findall(r'\b' + h + r'\.(\w+)', s): used.add((t, n))
    for t, n in re.findall(r'\bR\.(\w+)\.(\w+)', s):
        if (t, n) in numbers: used.add((t, n))
defined, in_values = set(), set()
idsxml = os.path.join(base, 'src/main/res/values/ids.xml')
for f in glob.glob(os.path.join(base, 'src/main/res/**/*.xml'), recursive=True) + glob.glob(os.path.join(base, 'src/main/res/*/*')):
    if f == idsxml: continue
    d = os.path.basename(os.path.dirname(f)).split('-')[0]
    if d != 'values': defined.add((d, os.path.splitext(os.path.basename(f))[0]))
    s = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
    for t, n in re.findall(r'<(string|style|item type="id"|dimen|color|bool|integer|array|string-array|integer-array) name="([\w.]+)"', s):
        t = {'item type="id"': 'id', 'string-array': 'array', 'integer-array': 'array'}.get(t, t)
        defined.add((t, n.replace('.', '_'))); in_values.add((t, n))
    for n in re.findall(r'@\+id/(\w+)', s): defined.add(('id', n))
pins = {(t, n): numbers[(t, n)] for t, n in used | defined if (t, n) in numbers}  # every held name keeps its number
missing = sorted(k for k in pins if k not in defined)
for t, n in missing: print('missing', t, n)
anchored = {t for t, n in pins}
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by tools/pins.py: resources named through the id holders keep the holders\' numbers. -->', '<resources>']
for t, n in sorted(pins, key=lambda k: pins[k]):
    if (t, n) in defined: lines.append(f'    <public type="{t}" name="{n}" id="0x{pins[(t, n)]:08x}"/>')
known = {}
rtxt = os.path.join(base, 'target/R.txt')  # every resource of the last package, libraries' too
for line in (open(rtxt) if os.path.exists(rtxt) else []):
    p = line.split(' ')
    if len(p) == 4 and p[1] in slots: known.setdefault(p[1], p[2])
for t, slot in slots.items():
    if t in anchored: continue
    held = sorted(n for tt, n in defined if tt == t and (t, n) in numbers)
    if held:
        lines.append(f'    <public type="{t}" name="{held[0]}" id="0x{numbers[(t, held[0])]:08x}"/>')
        continue
    name = next((n for tt, n in sorted(defined) if tt == t), known.get(t))
    taken = {v & 0xffff for (tt, n), v in numbers.items() if tt == t}
    if name: lines.append(f'    <public type="{t}" name="{name}" id="0x7f{slot:02x}{min(set(range(len(taken) + 1)) - taken):04x}"/>')
lines.append('</resources>')
# aapt wants a pinned id that only layouts declare (@+id) to be declared in values too
ids = sorted(n for t, n in pins if t == 'id' and (t, n) in defined and (t, n) not in in_values)
open(idsxml, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/pins.py. -->\n<resources>\n'
                        + ''.join(f'    <item type="id" name="{n}"/>\n' for n in ids) + '</resources>\n')
open(os.path.join(base, 'src/main/res/values/public.xml'), 'w').write('\n'.join(lines) + '\n')
print(len(pins), 'pinned,', len(missing), 'missing')
