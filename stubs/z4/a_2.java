// Stand-in for an outside HTTP library that no package registry serves: a cookie jar kept
// in a file, one cookie a line as "domain<TAB>Set-Cookie string".
package z4;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a_2 implements CookieJar {
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public a_2(File file) {
        this.file = file;
        load();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        long now = System.currentTimeMillis();
        removeExpired(now);
        for (Cookie cookie : newCookies) {
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name())
                        && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            // An expired cookie only deletes the one it replaces.
            if (cookie.expiresAt() > now) {
                cookies.add(cookie);
            }
        }
        write();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private void removeExpired(long now) {
        Iterator<Cookie> it = cookies.iterator();
        while (it.hasNext()) {
            if (it.next().expiresAt() <= now) {
                it.remove();
            }
        }
    }

    private void load() {
        if (file == null || !file.isFile()) {
            return;
        }
        long now = System.currentTimeMillis();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab <= 0) {
                    continue;
                }
                String domain = line.substring(0, tab);
                String setCookie = line.substring(tab + 1);
                Cookie cookie;
                try {
                    HttpUrl url = new HttpUrl.Builder()
                            .scheme(setCookie.contains("; secure") ? "https" : "http")
                            .host(domain)
                            .build();
                    cookie = Cookie.parse(url, setCookie);
                } catch (IllegalArgumentException e) {
                    continue;
                }
                if (cookie != null && cookie.expiresAt() > now) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException e) {
            // An unreadable file leaves the jar empty.
        }
    }

    private void write() {
        if (file == null) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
        try (Writer writer = new OutputStreamWriter(
                new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (Cookie cookie : cookies) {
                writer.write(cookie.domain());
                writer.write('\t');
                writer.write(cookie.toString());
                writer.write('\n');
            }
        } catch (IOException e) {
            // The cookies stay in memory; the next save tries the file again.
        }
    }
}
