#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aars (classes into target/classes, test-only ones into
target/test-classes), rewrites a copy of each AAR's res/ into forms Debian's aapt v1 accepts, links the app's and the
libraries' resources against Debian's framework-res.apk, writes com.belverix.client.R (nested classes non-final) and,
per library package, an R whose nested classes extend the app's, and tells Robolectric where the resources APK is.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
AARS = os.path.join(TARGET, 'aars')
RES_OUT = os.path.join(TARGET, 'aar-res')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
APK = os.path.join(TARGET, 'resources.apk')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.belverix.client'
# R classes of the first commit: kept as they are.
OWN_R = {'androidx.lifecycle.runtime', 'androidx.lifecycle.viewmodel.savedstate', APP_PACKAGE}


def unpack_classes(aar, zf):
    dest = os.path.join(TARGET, 'test-classes' if os.path.basename(aar).startswith('androidx.test.') else 'classes')
    for name in zf.namelist():
        if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
            tmp = os.path.join(TARGET, 'aar-jar.tmp')
            with open(tmp, 'wb') as f:
                f.write(zf.read(name))
            with zipfile.ZipFile(tmp) as jar:
                for entry in jar.namelist():
                    if entry.endswith('.class') and not entry.startswith('META-INF/'):
                        jar.extract(entry, dest)
            os.remove(tmp)


def rewrite_values(text, macros):
    text = re.sub(r'<macro name="([^"]+)">([^<]*)</macro>\s*', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    return text


def copy_res(src, dest):
    macros = {}
    for path in glob.glob(os.path.join(src, 'values*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                macros[name] = value
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for file in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, file)
            out = os.path.join(dest, folder, file)
            if not file.endswith('.xml'):
                shutil.copy(path, out)
                continue
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                text = rewrite_values(text, macros)
            else:
                for name, value in macros.items():
                    text = text.replace('@macro/' + name, value)
                text = re.sub(r'"@id/', '"@+id/', text)
            with open(out, 'w', encoding='utf-8') as f:
                f.write(text)


def main():
    os.makedirs(os.path.join(TARGET, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(TARGET, 'test-classes'), exist_ok=True)
    stamp = os.path.join(TARGET, 'aars.stamp')
    fresh = not os.path.exists(stamp) or any(os.path.getmtime(a) > os.path.getmtime(stamp)
                                             for a in glob.glob(os.path.join(AARS, '*.aar')))
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as zf:
            if fresh:
                unpack_classes(aar, zf)
            if name.startswith('androidx.test.'):
                continue
            manifest = zf.read('AndroidManifest.xml').decode('utf-8')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if not any(n.startswith('res/') and not n.endswith('/') for n in zf.namelist()):
                continue
            res = os.path.join(RES_OUT, name)
            if fresh:
                shutil.rmtree(res, ignore_errors=True)
                raw = os.path.join(TARGET, 'aar-raw', name)
                shutil.rmtree(raw, ignore_errors=True)
                zf.extractall(raw, [n for n in zf.namelist() if n.startswith('res/')])
                copy_res(os.path.join(raw, 'res'), res)
            res_dirs.append(res)
    open(stamp, 'w').close()

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-J', GEN, '-F', APK]
    print('aapt: linking src/main/res and %d libraries against %s' % (len(res_dirs), FRAMEWORK))
    if subprocess.call(cmd) != 0:
        sys.exit('aapt failed')

    r_path = os.path.join(GEN, *APP_PACKAGE.split('.'), 'R.java')
    with open(r_path, encoding='utf-8') as f:
        r_text = f.read().replace('public static final class', 'public static class')
    with open(r_path, 'w', encoding='utf-8') as f:
        f.write(r_text)
    nested = re.findall(r'public static class (\w+)', r_text)
    for package in sorted(set(packages) - OWN_R):
        path = os.path.join(GEN, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for cls in nested:
                f.write('    public static class %s extends %s.R.%s {}\n' % (cls, APP_PACKAGE, cls))
            f.write('}\n')

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (APK, MANIFEST, APP_PACKAGE))


if __name__ == '__main__':
    main()
