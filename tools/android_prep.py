#!/usr/bin/env python3
"""Android glue for a plain-Maven build; maven-antrun-plugin runs it in `initialize`.
1. Coursier resolves the pom's android.main.deps / android.test.deps (it honours <packaging>aar
   and lets the highest version win, where Maven fails on AndroidX POMs).
2. Classes of all resolved jars and AAR classes.jar/libs/*.jar are merged into target/classes
   (main) and target/test-classes (test-only), so kotlinc, javac and surefire just see them.
3. aapt (v1) compiles src/main/res + all AAR res/ into target/android/resources.ap_ (read by
   Robolectric, see test_config.properties) and R classes for the app and every library package.
0. Before all that, on every run: src/main/java less the pom's pending.sources is linked into
   target/src-main, the one source root both compilers read.
"""
import argparse, hashlib, json, os, re, shutil, subprocess, sys, zipfile

ap = argparse.ArgumentParser()
for opt in ('basedir', 'java-home', 'coursier-cp', 'package', 'main-deps', 'test-deps'):
    ap.add_argument('--' + opt, required=True)
ap.add_argument('--pending', default='')  # src/main/java files not compiled yet
ap.add_argument('--force', default='')  # g:a:v pins, for a POM that names a version this registry lacks
ap.add_argument('--framework-res', default='/usr/share/android-framework-res/framework-res.apk')
a = ap.parse_args()
os.chdir(a.basedir)
OUT, CLASSES, TEST_CLASSES = 'target/android', 'target/classes', 'target/test-classes'
MANIFEST, RES = 'src/main/AndroidManifest.xml', 'src/main/res'
ga = lambda coord: ':'.join(coord.split(':')[:2])  # coursier coords are g:a:v or g:a:type:v


def run(*cmd):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.exit('[android_prep] %s failed:\n%s' % (cmd[0], r.stdout))
    return r.stdout


# 0. the compiled sources: every file of src/main/java but the pending ones, as links
SRC, LINKS = 'src/main/java', 'target/src-main'
shutil.rmtree(LINKS, ignore_errors=True)
pending = set(a.pending.split())
for root, _, fs in os.walk(SRC):
    for f in fs:
        rel = os.path.relpath(os.path.join(root, f), SRC)
        if rel not in pending:
            os.makedirs(os.path.join(LINKS, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(SRC, rel)), os.path.join(LINKS, rel))
os.makedirs(LINKS, exist_ok=True)

# Skip everything when nothing changed since the last run (and target/classes wasn't wiped).
h = hashlib.sha256(open(__file__, 'rb').read() + (a.main_deps + '|' + a.test_deps + '|' + a.force).encode())
for root, dirs, files in sorted(os.walk(RES)) + [('.', [], [MANIFEST])]:
    for f in sorted(files):
        h.update(f.encode() + open(os.path.join(root, f), 'rb').read())
STAMP = os.path.join(CLASSES, '.android_prep')
if os.path.exists(STAMP) and open(STAMP).read() == h.hexdigest():
    sys.exit(0)

# 1. resolve main+test together; main = what the main roots reach
main_deps, test_deps = a.main_deps.split(), a.test_deps.split()
os.makedirs(OUT, exist_ok=True)
run(os.path.join(a.java_home, 'bin', 'java'), '-cp', a.coursier_cp, 'coursier.cli.Coursier', 'fetch',
    '-q', '-A', 'jar,aar,bundle', '--reconciliation', '*:*:relaxed',
    *[x for f in a.force.split() for x in ('--force-version', f)],
    '-j', OUT + '/resolved.json', *main_deps, *test_deps)
nodes = json.load(open(OUT + '/resolved.json'))['dependencies']
edges = {}
for n in nodes:
    edges.setdefault(ga(n['coord']), set()).update(ga(c) for c in n['directDependencies'])
main_gas, todo = set(), [ga(d) for d in main_deps]
while todo:
    g = todo.pop()
    if g not in main_gas:
        main_gas.add(g)
        todo.extend(edges.get(g, ()))
files = {}  # file -> is main (a file is listed once per requested type, jar and/or aar)
for n in nodes:
    if n.get('file'):
        files[n['file']] = files.get(n['file'], False) or ga(n['coord']) in main_gas


# 2. unpack AARs, merge classes
def merge(jars, dest):
    services, written = {}, set()
    for tag, jar in jars:
        with zipfile.ZipFile(jar) as z:
            if 'META-INF/kotlin-project-structure-metadata.json' in z.namelist():
                continue  # KMP common-metadata jar: no JVM classes
            for info in z.infolist():
                n = info.filename
                if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n.startswith('META-INF/versions/') \
                        or n.endswith('module-info.class') or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA)$', n):
                    continue
                if n.startswith('META-INF/services/'):  # concatenate service files
                    lines = services.setdefault(n, [])
                    lines += [l for l in z.read(n).decode().split('\n') if l.strip() and l not in lines]
                    continue
                if re.match(r'META-INF/[^/]+\.kotlin_module$', n):  # <module>_release.kotlin_module clash
                    n = 'META-INF/%s__%s' % (tag, n[9:])
                if n not in written:  # first one wins, as on a class path
                    written.add(n)
                    os.makedirs(os.path.dirname(os.path.join(dest, n)), exist_ok=True)
                    open(os.path.join(dest, n), 'wb').write(z.read(info))
    for n, lines in services.items():
        os.makedirs(os.path.dirname(os.path.join(dest, n)), exist_ok=True)
        open(os.path.join(dest, n), 'w').write('\n'.join(lines) + '\n')


for d in (CLASSES, TEST_CLASSES, OUT + '/aars', OUT + '/res', OUT + '/r-src'):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
jars, aars = {True: [], False: []}, []
for f, is_main in files.items():
    name = os.path.basename(f)[:-4]
    if f.endswith('.aar'):
        d = os.path.join(OUT, 'aars', name)
        zipfile.ZipFile(f).extractall(d)
        aars.append(d)
        libs = sorted(os.listdir(d + '/libs')) if os.path.isdir(d + '/libs') else []
        for j in [d + '/classes.jar'] + [d + '/libs/' + j for j in libs]:
            if os.path.exists(j) and j.endswith('.jar'):
                jars[is_main].append((name + '-' + os.path.basename(j)[:-4], j))
    else:
        jars[is_main].append((name, f))
merge(jars[True], CLASSES)
merge(jars[False], TEST_CLASSES)
# surefire scans test-classes for Test*/*Test/*Tests/*TestCase: keep it off library classes
with open(OUT + '/surefire-excludes.txt', 'w') as fh:
    fh.write('**/*$*\n')  # surefire's default exclude, lost when an excludesFile is given
    for root, _, fs in os.walk(TEST_CLASSES):
        for f in fs:
            if re.match(r'(Test[^$]*|[^$]*(Test|Tests|TestCase))\.class$', f):
                fh.write(os.path.relpath(os.path.join(root, f), TEST_CLASSES) + '\n')

# 3. resources: aapt v1 (Debian, API 29 framework) can't read some aapt2/API 35 syntax in AAR
# res: <id name=".."/> becomes <item type="id" ../>; android:* attrs unknown to framework-res
# (android:lStar, API 31) are dropped.
known = set(re.findall(r' android:attr/(\w+)', run('aapt', 'dump', 'resources', a.framework_res)))
drop = lambda m: m.group(0) if m.group(1) in known else ''
packages, res_args = [], ['-S', RES] if os.path.isdir(RES) else []  # first -S wins: app first
for d in aars:
    pkg = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
    if pkg != a.package and pkg not in packages:
        packages.append(pkg)
    if not os.path.isdir(d + '/res') or not os.listdir(d + '/res'):
        continue
    for root, _, fs in os.walk(d + '/res'):
        for f in fs:
            src, dst = os.path.join(root, f), os.path.join(OUT, 'res', os.path.relpath(root, OUT + '/aars'), f)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(src, dst)
                continue
            t = open(src, encoding='utf-8').read()
            if os.path.basename(root).startswith('values'):
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<attr name="android:(\w+)"\s*/>', drop, t)
                t = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', drop, t)
            else:
                t = re.sub(r'\sandroid:(\w+)="[^"]*"', drop, t)
            open(dst, 'w', encoding='utf-8').write(t)
    res_args += ['-S', os.path.join(OUT, 'res', os.path.basename(d), 'res')]
run('aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', a.framework_res,
    '-F', OUT + '/resources.ap_', '-J', OUT + '/r-src', '--extra-packages', ':'.join(packages), *res_args)
r_java = [os.path.join(r, f) for r, _, fs in os.walk(OUT + '/r-src') for f in fs]
run(os.path.join(a.java_home, 'bin', 'javac'), '-nowarn', '--release', '17', '-d', CLASSES, *r_java)
open(STAMP, 'w').write(h.hexdigest())
print('[android_prep] %d main + %d test jars merged, %d AARs, R for %d packages'
      % (len(jars[True]), len(jars[False]), len(aars), len(r_java)))
