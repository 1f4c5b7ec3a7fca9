#!/usr/bin/env python3
"""Writes src/main/assets/niveau/level1.tmx .. level25.tmx: 100 x 15 tiles of 32 px, ground 64 px high."""
import base64
import os
import struct
import zlib

COLS, ROWS, T, H = 100, 15, 32, 480
SLOTS = [28, 47, 66, 84]          # obstacle columns (x = col * 32)
KINDS = [('piege', 2), ('gap', 3), ('bbq', 5), ('pouletMechant', 10)]  # kind, first level
EGGS, GOLDEN = [250, 450, 1200, 1800, 2400], 2950
OUT = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'assets', 'niveau')


def obj(x, y, w=None, h=None):
    size = '' if w is None else f' width="{w}" height="{h}"'
    return f'  <object x="{x}" y="{y}"{size}/>'


def level(n):
    kinds = [k for k, first in KINDS if n >= first]
    groups = {'sol': [], 'egg': [obj(x, H - 130) for x in EGGS], 'goldenEgg': [obj(GOLDEN, H - 130)],
              'fin': [obj(3000, 0, 64, H)], 'piege': [], 'bbq': [], 'pouletMechant': []}
    ground, start = [], 0
    for i, kind in enumerate(kinds[n % len(kinds):] + kinds[:n % len(kinds)] if kinds else []):
        x = SLOTS[i] * T
        if kind == 'gap':
            ground.append((start, x)); start = x + 5 * T
        elif kind == 'piege':
            groups['piege'].append(obj(x, H - 64 - 32, 64, 32))
        elif kind == 'bbq':
            groups['bbq'].append(obj(x, H - 64 - 64))    # 64 x 128 grill centred 64 above the ground
        else:
            groups['pouletMechant'].append(obj(x, H - 64 - 29))  # 54 x 58 chicken centred 29 above
    ground.append((start, COLS * T))
    groups['sol'] = [obj(a, H - 64, b - a, 64) for a, b in ground]
    solid = [any(a <= c * T < b for a, b in ground) for c in range(COLS)]
    rows = [[0] * COLS for _ in range(ROWS - 2)] + [[1 if s else 0 for s in solid], [2 if s else 0 for s in solid]]
    data = base64.b64encode(zlib.compress(b''.join(struct.pack('<I', g) for r in rows for g in r), 9)).decode()
    parts = ['<?xml version="1.0" encoding="UTF-8"?>',
             f'<map version="1.0" orientation="orthogonal" width="{COLS}" height="{ROWS}" tilewidth="{T}" tileheight="{T}">',
             f' <tileset firstgid="1" name="tiles" tilewidth="{T}" tileheight="{T}">',
             '  <image source="tiles.png" width="64" height="32"/>', ' </tileset>',
             f' <layer name="ground" width="{COLS}" height="{ROWS}">', f'  <data encoding="base64" compression="zlib">{data}</data>', ' </layer>']
    for name, objects in groups.items():
        if objects:
            parts += [f' <objectgroup name="{name}">'] + objects + [' </objectgroup>']
    return '\n'.join(parts + ['</map>', ''])


for n in range(1, 26):
    with open(os.path.join(OUT, f'level{n}.tmx'), 'w') as f:
        f.write(level(n))
