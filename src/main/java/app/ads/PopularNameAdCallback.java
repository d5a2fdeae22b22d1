/*
 * Subclass of r.a_2 for PopularName_Act; its a() override changes nothing.
 */
package app.ads;

import com.talnonex.PopularName_Act;

import d.e.b.a.a.r;

public class PopularNameAdCallback extends r.a_2 {
   public PopularNameAdCallback(final PopularName_Act activity) {
   }

   @Override
   public void a() {
   }
}
