"""Build step run by Maven: unpacks the AARs that Maven copied to target/, puts their classes on the
class path, links all resources with Debian's aapt and writes an R class for the app and each library."""
import glob, os, re, subprocess, zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
os.chdir(os.path.dirname(os.path.abspath(__file__)))
res_dirs, libraries = [], []
for aar in sorted(glob.glob(T + "/aar-files/*.aar") + glob.glob(T + "/aar-test/*.aar")):
    out = os.path.join(T, "aar", os.path.basename(aar)[:-4])
    zipfile.ZipFile(aar).extractall(out)
    if os.path.exists(out + "/classes.jar"):
        zipfile.ZipFile(out + "/classes.jar").extractall(T + ("/test-classes" if "/aar-test/" in aar else "/classes"))
    for values in glob.glob(out + "/res/values*/*.xml"):
        with open(values) as f:
            text = f.read()
        # aapt1 reads neither form: an <id/> element, nor a format on a framework attribute
        text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'(<attr)\s+format="[^"]*"([^>]*name="android:)', r"\1\2", text)
        with open(values, "w") as f:
            f.write(text)
    if os.path.isdir(out + "/res"):
        res_dirs += ["-S", out + "/res"]
    if os.path.exists(out + "/R.txt"):
        package = re.search(r'package="([^"]+)"', open(out + "/AndroidManifest.xml").read()).group(1)
        libraries.append((package, out + "/R.txt"))

os.makedirs(T + "/generated-sources/r", exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res"] + res_dirs + ["-I", FRAMEWORK, "-J", T + "/generated-sources/r",
                "-F", T + "/resources.ap_", "--output-text-symbols", T], check=True)


def symbols(path):
    found = {}
    for line in open(path):
        kind, group, name, value = line.rstrip("\n").split(" ", 3)
        found[(group, name)] = (kind, value)
    return found


app = symbols(T + "/R.txt")
for package, path in libraries:
    groups = {}
    for key in symbols(path):
        if key in app and package != "com.brilaria.mods":
            kind, value = app[key]
            groups.setdefault(key[0], []).append("public static %s %s = %s;" % (kind, key[1], value))
    folder = os.path.join(T, "generated-sources/r", *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(folder + "/R.java", "w") as f:
        f.write("package %s;\npublic final class R {\n" % package)
        for group, fields in groups.items():
            f.write("public static final class %s {\n%s\n}\n" % (group, "\n".join(fields)))
        f.write("}\n")
