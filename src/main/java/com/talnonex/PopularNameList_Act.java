/*
 * Lists the names of a popular category just as NameList_Act does, changing only the ad video
 * callback it supplies.
 */
package com.talnonex;

import app.ads.PopularNameListAdCallback;

import d.e.b.a.a.r;

/**
 * The names of one popular category, from the "where" extra of PopularName_Act, listed as
 * NameList_Act lists them.
 */
public class PopularNameList_Act extends NameList_Act {

    @Override
    public r.a_2 videoCallback() {
        return new PopularNameListAdCallback(this);
    }
}
