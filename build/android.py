#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources): what the Android Gradle plugin would do.

1. Unpacks the AARs that Maven copied to WORK/aar: their classes into WORK/classes (javac's and
   surefire's class path), their res/ and manifests into WORK/libs.
2. Merges the library manifests into the app's (WORK/AndroidManifest.xml).
3. Builds assets/tamilkarka.db from src/main/db/*.sql with sqlite3, beside a copy of src/main/assets.
4. Runs Debian's aapt: R.java for the app and each library package (WORK/gen), and the resource
   table that Robolectric reads (WORK/resources.ap_), named in com/android/tools/test_config.properties.
Usage: android.py PROJECT_DIR WORK_DIR
"""
import os, re, shutil, sqlite3, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = "http://schemas.android.com/tools"
# src/main/java/androidx/cardview/R.java is that package's R: aapt must not write a second one
OWN_R = {"androidx.cardview"}

project, work = sys.argv[1], sys.argv[2]
main = os.path.join(project, "src", "main")


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def unpack_aars():
    aars = sorted(f for f in os.listdir(os.path.join(work, "aar")) if f.endswith(".aar"))
    stamp = os.path.join(work, "aars.txt")
    libs = os.path.join(work, "libs")
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(aars):
        return [os.path.join(libs, a[:-4]) for a in aars]
    classes = fresh(os.path.join(work, "classes"))
    fresh(libs)
    for aar in aars:
        dest = os.path.join(libs, aar[:-4])
        with zipfile.ZipFile(os.path.join(work, "aar", aar)) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        if os.path.isdir(os.path.join(dest, "libs")):
            jars += [os.path.join(dest, "libs", j) for j in os.listdir(os.path.join(dest, "libs"))]
        for jar in filter(os.path.exists, jars):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
        if os.path.isdir(os.path.join(dest, "res")):
            patch_library_res(os.path.join(dest, "res"))
    open(stamp, "w").write("\n".join(aars))
    return [os.path.join(libs, a[:-4]) for a in aars]


def patch_library_res(res):
    """aapt v1 reads aapt2's syntax only in part: rewrite the unpacked copies, meaning unchanged."""
    ids = set()
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                new = re.sub(r'<attr [^>]*name="android:[^>]*>',
                             lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)
            else:
                ids.update(re.findall(r'"@\+id/([A-Za-z0-9_]+)"', text))
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_declared_ids.xml"), "w") as f:
            f.write("<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))


def package_of(manifest):
    return ET.parse(manifest).getroot().get("package")


def merge_manifests(libs):
    ET.register_namespace("android", ANDROID)
    ET.register_namespace("tools", TOOLS)
    tree = ET.parse(os.path.join(main, "AndroidManifest.xml"))
    root = tree.getroot()
    app_id = root.get("package")
    app = root.find("application")
    named = {(e.tag, e.get("{%s}name" % ANDROID)): e for e in list(root) + list(app)}
    for lib in libs:
        path = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(path):
            continue
        text = open(path, encoding="utf-8").read().replace("${applicationId}", app_id)
        lroot = ET.fromstring(text)
        pkg = lroot.get("package")
        lapp = lroot.find("application")
        items = [(root, e) for e in lroot if e.tag in ("uses-permission", "permission")]
        items += [(app, e) for e in (lapp if lapp is not None else [])]
        for parent, e in items:
            name = e.get("{%s}name" % ANDROID)
            if name and name.startswith("."):
                e.set("{%s}name" % ANDROID, pkg + name)
                name = pkg + name
            strip_tools(e)
            key = (e.tag, name)
            if key in named:
                have = {(c.tag, c.get("{%s}name" % ANDROID)) for c in named[key]}
                named[key].extend(c for c in e if (c.tag, c.get("{%s}name" % ANDROID)) not in have)
            else:
                named[key] = e
                parent.append(e)
    out = os.path.join(work, "AndroidManifest.xml")
    tree.write(out, encoding="utf-8", xml_declaration=True)
    return out


def strip_tools(e):
    for el in e.iter():
        for a in [a for a in el.attrib if a.startswith("{%s}" % TOOLS)]:
            del el.attrib[a]


def build_assets():
    assets = fresh(os.path.join(work, "assets"))
    src = os.path.join(main, "assets")
    if os.path.isdir(src):
        shutil.copytree(src, assets, dirs_exist_ok=True)
    sql = os.path.join(main, "db")
    if os.path.isdir(sql):
        db = sqlite3.connect(os.path.join(assets, "tamilkarka.db"))
        for name in sorted(os.listdir(sql)):
            db.executescript(open(os.path.join(sql, name), encoding="utf-8").read())
        db.commit()
        db.close()
    return assets


def run_aapt(manifest, assets, libs):
    gen = fresh(os.path.join(work, "gen"))
    res_dirs = [os.path.join(main, "res")] + [os.path.join(l, "res") for l in libs if os.path.isdir(os.path.join(l, "res"))]
    packages = sorted({package_of(os.path.join(l, "AndroidManifest.xml")) for l in libs
                       if os.path.isdir(os.path.join(l, "res"))} - OWN_R)
    apk = os.path.join(work, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-A", assets, "-J", gen, "--output-text-symbols", work, "-F", apk,
           "--extra-packages", ":".join(packages)]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    config = fresh(os.path.join(work, "test-resources", "com", "android", "tools"))
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_resources=%s\n" % os.path.join(main, "res"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=brinoria.tamilkarka\n")


libs = unpack_aars()
run_aapt(merge_manifests(libs), build_assets(), libs)
