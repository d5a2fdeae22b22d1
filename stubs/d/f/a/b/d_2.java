// Stand-in for the image loader's obfuscated name of ImageLoaderConfiguration (d.f.a.b.d_2) and its
// Builder (b_2): hands each call on to the real universal-image-loader builder.
package d.f.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class d_2 {
    public final ImageLoaderConfiguration configuration;

    public d_2(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public static class b_2 {
        public final ImageLoaderConfiguration.Builder builder;

        public b_2(Context context) {
            builder = new ImageLoaderConfiguration.Builder(context);
        }

        public b_2 f(int threadPriority) {
            builder.threadPriority(threadPriority);
            return this;
        }

        public b_2 b() {
            builder.denyCacheImageMultipleSizesInMemory();
            return this;
        }

        public b_2 c(d.f.a.a.a.c.c_2 fileNameGenerator) {
            builder.diskCacheFileNameGenerator(fileNameGenerator);
            return this;
        }

        public b_2 d(int diskCacheSize) {
            builder.diskCacheSize(diskCacheSize);
            return this;
        }

        public b_2 e(d.f.a.b.e.a_2 order) {
            builder.tasksProcessingOrder(QueueProcessingType.valueOf(order.name()));
            return this;
        }

        public b_2 g() {
            builder.writeDebugLogs();
            return this;
        }

        public d_2 a() {
            return new d_2(builder.build());
        }
    }
}
