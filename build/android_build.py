#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources), for a build without Gradle.

1. Copies src/main/java to target/src-main, less the files the pom still leaves out.
2. Unzips each AAR that maven-dependency-plugin copied to target/aar: its classes.jar and libs/*.jar
   into target/classes, its res/ into target/aar-res (rewritten for Debian's aapt v1).
3. Links the app's src/main/res with the AARs' res through aapt into target/resources.ap_, the app's R
   and each library's R (from the merged R.txt), and writes Robolectric's test_config.properties.

Usage: android_build.py <project dir> <framework-res.apk> <excluded, one a line: a file, a glob, or dir/ for a
       folder's own files>
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
EXCLUDED = [l.strip() for l in (sys.argv[3] if len(sys.argv) > 3 else '').splitlines() if l.strip()]
TARGET = os.path.join(ROOT, 'target')
CLASSES = os.path.join(TARGET, 'classes')
AAR_DIR = os.path.join(TARGET, 'aar')
AAR_RES = os.path.join(TARGET, 'aar-res')
GEN_R = os.path.join(TARGET, 'generated-sources', 'r')
APP_PACKAGE = 'com.lorbevia.playlet'

# Dependents before their dependencies: the first -S wins a clash.
RES_ORDER = ['pictureselector', 'refresh', 'BaseRecyclerViewAdapterHelper', 'x-', 'media3-ui', 'facebook',
             'mediation', 'lottie', 'android-gif', 'material', 'appcompat-resources', 'appcompat', 'constraintlayout',
             'recyclerview', 'viewpager2', 'fragment', 'activity', 'coordinatorlayout', 'drawerlayout', 'transition',
             'cardview', 'play-services-base', 'play-services-basement', 'core']


def sync_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(TARGET, 'src-main')
    wanted = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src).replace(os.sep, '/')
            if any(os.path.dirname(rel) + '/' == g if g.endswith('/') else fnmatch.fnmatch(rel, g) for g in EXCLUDED):
                continue
            wanted.add(rel)
            dst = os.path.join(out, rel)
            s = os.path.join(d, f)
            if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(s):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(s, dst)
    for d, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), out).replace(os.sep, '/')
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    print(f'android_build: {len(wanted)} source files in the build')


# Libraries still built against the support library (no jetified release is served): their class
# references are rewritten to the AndroidX classes, as Android's jetifier does.
JETIFY = ('refresh-',)
SUPPORT_TO_X = [('android/support/annotation/', 'androidx/annotation/'),
                ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
                ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
                ('android/support/v4/content/', 'androidx/core/content/'),
                ('android/support/v4/view/animation/', 'androidx/interpolator/view/animation/'),
                ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
                ('android/support/v4/view/', 'androidx/core/view/'),
                ('android/support/v4/widget/', 'androidx/core/widget/'),
                ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool (Utf8 entries)."""
    import struct
    if b'android/support/' not in data and b'android.support.' not in data:
        return data
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, k = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n]
            for a, b in SUPPORT_TO_X:
                text = text.replace(a.encode(), b.encode()).replace(a.replace('/', '.').encode(), b.replace('/', '.').encode())
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + n
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unzip_classes(jar_bytes_zip, name):
    for info in jar_bytes_zip.infolist():
        n = info.filename
        if n.endswith('/') or n.endswith('module-info.class') or n.startswith('META-INF/versions/'):
            continue
        if n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
            continue
        dst = os.path.join(CLASSES, n)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        data = jar_bytes_zip.read(info)
        if n.endswith('.class') and name.startswith(JETIFY):
            data = jetify(data)
        with open(dst, 'wb') as f:
            f.write(data)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_values(text, macros):
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<item type="id" name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub('', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name + '<', value + '<').replace('@macro/' + name + '"', value + '"')
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)

    def styleable(m):
        return re.sub(r'<attr\s+[^>]*name="android:[^"]+"[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    return text


def extract_aar(path):
    name = os.path.basename(path)[:-4]
    stamp = os.path.join(AAR_RES, name + '.done')
    info = {'name': name, 'res': os.path.join(AAR_RES, name, 'res'), 'package': None, 'rtxt': None}
    with zipfile.ZipFile(path) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace') if 'AndroidManifest.xml' in names else ''
        m = re.search(r'package="([^"]+)"', manifest)
        info['package'] = m.group(1) if m else None
        if os.path.exists(stamp):
            pass
        else:
            for n in names:
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    import io
                    with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
                        unzip_classes(j, name)
            macros = {}
            for n in names:
                if n.startswith('res/values') and n.endswith('.xml'):
                    for mm in MACRO.finditer(z.read(n).decode('utf-8')):
                        macros[mm.group(1)] = mm.group(2).strip()
            base = os.path.join(AAR_RES, name)
            for n in names:
                if n == 'R.txt':
                    os.makedirs(base, exist_ok=True)
                    with open(os.path.join(base, 'R.txt'), 'wb') as f:
                        f.write(z.read(n))
                if not n.startswith('res/') or n.endswith('/'):
                    continue
                folder = n.split('/')[1]
                q = re.search(r'-v(\d+)(-|$)', folder)
                if q and int(q.group(1)) >= 30:
                    continue
                data = z.read(n)
                if n.endswith('.xml'):
                    text = data.decode('utf-8')
                    if folder.startswith('values'):
                        text = rewrite_values(text, macros)
                    else:
                        text = text.replace('"@id/', '"@+id/')
                        for mname, value in macros.items():
                            text = text.replace('"@macro/' + mname + '"', '"' + value + '"')
                    data = text.encode('utf-8')
                dst = os.path.join(base, n)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                with open(dst, 'wb') as f:
                    f.write(data)
            os.makedirs(AAR_RES, exist_ok=True)
            open(stamp, 'w').close()
    rt = os.path.join(AAR_RES, name, 'R.txt')
    info['rtxt'] = rt if os.path.exists(rt) else None
    if not os.path.isdir(info['res']):
        info['res'] = None
    return info


def lstar_apk():
    out = os.path.join(TARGET, 'lstar', 'lstar.apk')
    if os.path.exists(out):
        return out
    base = os.path.join(TARGET, 'lstar')
    os.makedirs(os.path.join(base, 'res', 'values'), exist_ok=True)
    with open(os.path.join(base, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(base, 'res', 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
                '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(base, 'AndroidManifest.xml'),
                    '-S', os.path.join(base, 'res'), '-I', FRAMEWORK, '-F', out], check=True)
    return out


def order_key(info):
    for i, k in enumerate(RES_ORDER):
        if info['name'].startswith(k) or ('-' + k) in info['name'] or info['name'].startswith(k):
            return i
    return len(RES_ORDER) // 2


def read_rtxt(path):
    rows = []
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                rows.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return rows


def write_library_r(aars, merged):
    values = {(t, n): (jt, v) for jt, t, n, v in merged}
    by_pkg = {}
    for info in aars:
        if info['package'] and info['rtxt'] and info['package'] != APP_PACKAGE:
            by_pkg.setdefault(info['package'], set()).update((t, n) for _, t, n, _ in read_rtxt(info['rtxt']))
    for pkg, symbols in by_pkg.items():
        types = {}
        for t, n in sorted(symbols):
            if (t, n) in values:
                types.setdefault(t, []).append((n, values[(t, n)]))
        lines = ['package %s;' % pkg, '', 'public final class R {']
        for t in sorted(types):
            lines.append('  public static final class %s {' % t)
            for n, (jt, v) in types[t]:
                jt = 'int[]' if jt == 'int[]' else 'int'
                lines.append('    public static %s %s = %s;' % (jt, n, v))
            lines.append('  }')
        lines.append('}')
        d = os.path.join(GEN_R, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('\n'.join(lines) + '\n')


def link(aars):
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    ap = os.path.join(TARGET, 'resources.ap_')
    symbols = os.path.join(TARGET, 'r-symbols')
    if os.path.isdir(GEN_R):
        shutil.rmtree(GEN_R)
    os.makedirs(GEN_R)
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-I', lstar_apk(), '-F', ap, '-J', GEN_R, '--output-text-symbols', symbols]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for info in sorted((a for a in aars if a['res']), key=order_key):
        cmd += ['-S', info['res']]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('android_build: aapt failed')
    write_library_r(aars, read_rtxt(os.path.join(symbols, 'R.txt')))
    cfg = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, ap, APP_PACKAGE))


def main():
    sync_sources()
    os.makedirs(CLASSES, exist_ok=True)
    aars = [extract_aar(os.path.join(AAR_DIR, f)) for f in sorted(os.listdir(AAR_DIR)) if f.endswith('.aar')]
    link(aars)


main()
