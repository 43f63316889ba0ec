package ralmedex.tense;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric starts no content provider, so Picasso.get() has no context: this rule hands the
 * screens a Picasso whose downloads all fail without touching the network, and records the
 * addresses they ask for.
 */
public class OfflinePicasso extends ExternalResource {

    private final List<String> asked = new ArrayList<>();
    private Picasso offline;
    private Object before;

    @Override
    protected void before() throws Exception {
        offline = new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new Downloader() {
            @Override
            public okhttp3.Response load(okhttp3.Request request) throws IOException {
                // Picasso calls load on its own download threads while the test reads asked(), so
                // both sides lock the same list.
                synchronized (asked) {
                    asked.add(request.url().toString());
                }
                throw new IOException("offline");
            }

            @Override
            public void shutdown() {
            }
        }).build();
        // The old singleton, possibly null, is kept so that after() can put it back for later
        // tests.
        before = singleton().get(null);
        singleton().set(null, offline);
    }

    @Override
    protected void after() {
        try {
            singleton().set(null, before);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // This must follow the restore, because Picasso refuses to shut down the instance that it
        // holds as its singleton.
        offline.shutdown();
    }

    /** The addresses asked for so far. */
    public List<String> asked() {
        synchronized (asked) {
            return new ArrayList<>(asked);
        }
    }

    private static Field singleton() throws NoSuchFieldException {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        return singleton;
    }
}
