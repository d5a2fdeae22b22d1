// Stand-in for the image loader's obfuscated name of Md5FileNameGenerator (d.f.a.a.a.c.c_2): hands
// on to the real universal-image-loader class.
package d.f.a.a.a.c;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c_2 extends Md5FileNameGenerator {
}
