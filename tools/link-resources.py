#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Unpacks the AARs Maven resolved (their classes go to target/classes, or target/test-classes for
test-only AARs), links the app's resources with Debian's aapt v1 into R and target/resources.ap_,
writes an R class for each library that has resources, and writes the config Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.jhnsanqa.vrwclafh.tssvagl"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# butterknife.runtime.R$styleable is a source file of the project.
NO_R_CLASS = {"butterknife.runtime", APP_PACKAGE}

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
gen = os.path.join(target, "generated-sources", "r")
unpacked = os.path.join(target, "aars")


def aar_list(name):
    path = os.path.join(target, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack(aar, classes_dir):
    # Group, artifact and version: androidx.core:core and androidx.test:core share a file name.
    out = os.path.join(unpacked, ".".join(aar.split(os.sep)[-4:-1]))
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir)
    return out


def mend_values(res_dir):
    """Library values written for aapt2, rewritten in the unpacked copy so that aapt v1 reads them."""
    for xml in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        text = open(xml, encoding="utf-8").read()
        mended = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        mended = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                        lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), mended)
        if mended != text:
            open(xml, "w", encoding="utf-8").write(mended)


def package_of(aar_dir):
    manifest = open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def read_symbols(r_txt):
    symbols = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, lib_r_txt, app_symbols):
    classes = {}
    for kind, name in read_symbols(lib_r_txt):
        if (kind, name) in app_symbols:
            classes.setdefault(kind, []).append((name,) + app_symbols[(kind, name)])
    if not classes:
        return
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(classes):
        lines.append("  public static final class %s {" % kind)
        for name, java_type, value in sorted(classes[kind]):
            lines.append("    public static final %s %s = %s;" % (java_type, name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libs = [unpack(a, os.path.join(target, "classes")) for a in aar_list("aars.txt")]
    for aar in aar_list("test-aars.txt"):
        unpack(aar, os.path.join(target, "test-classes"))

    res_dirs = [os.path.join(root, "src", "main", "res")]
    asset_dirs = []
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            mend_values(os.path.join(lib, "res"))
            res_dirs.append(os.path.join(lib, "res"))
        if os.path.isdir(os.path.join(lib, "assets")):
            asset_dirs.append(os.path.join(lib, "assets"))

    # Some library layouts use @id/x before the @+id/x that declares it: declare every id first.
    ids = set()
    for res in res_dirs:
        for xml in glob.glob(os.path.join(res, "*", "*.xml")):
            ids.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", open(xml, encoding="utf-8").read()))
    id_res = os.path.join(target, "ids-res")
    os.makedirs(os.path.join(id_res, "values"), exist_ok=True)
    with open(os.path.join(id_res, "values", "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        f.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        f.write("</resources>\n")
    res_dirs.append(id_res)

    symbols_dir = os.path.join(target, "r-txt")
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", symbols_dir,
           "-F", os.path.join(target, "resources.ap_")]
    for res in res_dirs:
        cmd += ["-S", res]
    for assets in asset_dirs:
        if os.path.isdir(assets):
            cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    # aapt v1 refuses file names outside ASCII, so the app's own assets are added here, stored.
    app_assets = os.path.join(root, "src", "main", "assets")
    with zipfile.ZipFile(os.path.join(target, "resources.ap_"), "a") as apk:
        for folder, _, files in sorted(os.walk(app_assets)):
            for name in sorted(files):
                path = os.path.join(folder, name)
                apk.write(path, "assets/" + os.path.relpath(path, app_assets), zipfile.ZIP_STORED)

    app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    for lib in libs:
        r_txt = os.path.join(lib, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) and package_of(lib) not in NO_R_CLASS:
            write_library_r(package_of(lib), r_txt, app_symbols)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
