/*
 * Stores the geometry of fourteen collage templates, each keyed by a drawable resource ID: a list
 * of holder centres and a parallel list of holder outlines, both in 600x600 template space.
 * getPolygons and getPositions turn a drawable ID into a table index through matching switch
 * statements. They return the stored arrays themselves, so a caller that writes into a result
 * changes the table for every later lookup. The three tables and both switches share one order,
 * babycardphoto1 at index 0 through babycardphoto14 at index 13. Within each template the centre
 * list and the outline list hold the same number of holders.
 */
package app.collage.layout;

import android.app.Application;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.R;

/**
 * As an Application subclass it carries the layout data. photoIds and photoPolygons are static and
 * can be reached without an instance, while photoPositions is an instance field, so getPositions
 * can only be called on an object of this class.
 */
public class CollageLayoutApp extends Application {

    /**
     * Drawable IDs of the fourteen templates in table order: photoIds[i] goes with
     * photoPositions[i] and photoPolygons[i], the same index the switch cases map that drawable
     * to. Holder counts by index run 2, 2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 5, 6, so babycardphoto13
     * at index 12 has five holders. Adding a template means appending here, to both tables and to
     * both switches at the same index.
     */
    public static final int[] photoIds = {
            R.drawable.babycardphoto1,R.drawable.babycardphoto2,R.drawable.babycardphoto3,R.drawable.babycardphoto4,
            R.drawable.babycardphoto5,R.drawable.babycardphoto6,R.drawable.babycardphoto7,R.drawable.babycardphoto8,
            R.drawable.babycardphoto9,R.drawable.babycardphoto10,R.drawable.babycardphoto11,R.drawable.babycardphoto12,
            R.drawable.babycardphoto13,R.drawable.babycardphoto14

    };
    // holder centers per template, in 600x600 template coordinates
    public final float[][][] photoPositions = {
            {
                    {450,170},
                    {145,420}
            },
            {
                    {100,235},
                    {500,235}
            },
            {
                    {140,155},
                    {455,300}
            },
            {
                    {270,390},
                    {460,250}
            },
            {
                    {95,350},
                    {292,350},
                    {500,350}
            },
            {
                    {425,140},
                    {200,355},
                    {500,440}
            },
            {
                    {80,250},
                    {270,250},
                    {425,250}
            },
            {
                    {145,145},
                    {145,450},
                    {485,275}
            },
            {
                    {100,300},
                    {300,300},
                    {500,300}
            },
            {
                    {118,163},
                    {100,465},
                    {295,465},
                    {485,465}
            },
            {
                    {205,235},
                    {430,235},
                    {200,450},
                    {425,450}
            },
            {
                    {95,180},
                    {307,340},
                    {500,95},
                    {500,310}
            },
            {
                    {65,65},
                    {183,205},
                    {307,103},
                    {400,378},
                    {505,195}
            },
            {
                    {118,68},
                    {310,130},
                    {485,60},
                    {120,223},
                    {120,448},
                    {315,440}
            },


    };

    // holder outlines per template, in 600x600 template coordinates
    public static final float[][][][] photoPolygons =
            {
                    {
                            {
                                    {0,0},
                                    {600,0},
                                    {600,322},
                                    {315,317},
                                    {290,288},
                                    {0,0}
                            },
                            {
                                    {0,288},
                                    {290,288},
                                    {317,317},
                                    {317,600},
                                    {0,600},
                                    {0,288}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {195,0},
                                    {195,600},
                                    {0,600},
                                    {0,0}
                            },
                            {
                                    {400,0},
                                    {600,0},
                                    {600,600},
                                    {400,600},
                                    {400,0}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {300,0},
                                    {300,600},
                                    {0,600},
                                    {0,0}
                            },
                            {
                                    {300,0},
                                    {600,0},
                                    {600,600},
                                    {300,600},
                                    {300,0}
                            }
                    },
                    {
                            {
                                    {0,264},
                                    {339,264},
                                    {339,520},
                                    {0,520},
                                    {0,264}
                            },
                            {
                                    {250,0},
                                    {600,0},
                                    {600,600},
                                    {240,600},
                                    {261,520},
                                    {339,520},
                                    {339,264},
                                    {262,264},
                                    {250,0}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {182,0},
                                    {182,600},
                                    {0,600},
                                    {0,0}
                            },
                            {
                                    {182,0},
                                    {390,0},
                                    {390,600},
                                    {182,600},
                                    {182,0}
                            },
                            {
                                    {390,0},
                                    {600,0},
                                    {600,600},
                                    {390,600},
                                    {390,0}
                            }
                    },
                    {
                            {
                                    {62,0},
                                    {600,0},
                                    {600,256},
                                    {381,312},
                                    {62,0}
                            },
                            {
                                    {381,312},
                                    {308,600},
                                    {0,600},
                                    {62,0},
                                    {381,312}
                            },
                            {
                                    {381,312},
                                    {307,600},
                                    {600,600},
                                    {600,256},
                                    {381,312}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {185,0},
                                    {185,600},
                                    {0,600},
                                    {0,0}
                            },
                            {
                                    {185,0},
                                    {353,0},
                                    {353,600},
                                    {185,600},
                                    {185,0}
                            },
                            {
                                    {353,0},
                                    {600,0},
                                    {600,600},
                                    {353,600},
                                    {353,0}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {300,0},
                                    {300,300},
                                    {0,300},
                                    {0,0}
                            },
                            {
                                    {0,300},
                                    {300,300},
                                    {300,600},
                                    {0,600},
                                    {0,300}
                            },
                            {
                                    {300,0},
                                    {600,0},
                                    {600,600},
                                    {300,600},
                                    {300,0}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {200,0},
                                    {200,600},
                                    {0,600},
                                    {0,0}
                            },
                            {
                                    {200,0},
                                    {400,0},
                                    {400,600},
                                    {200,600},
                                    {200,0}
                            },
                            {
                                    {400,0},
                                    {600,0},
                                    {600,600},
                                    {400,600},
                                    {400,0}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {600,0},
                                    {600,336},
                                    {0,336},
                                    {0,0}
                            },
                            {
                                    {0,336},
                                    {199,336},
                                    {199,600},
                                    {0,600},
                                    {0,336}
                            },
                            {
                                    {199,336},
                                    {389,336},
                                    {389,600},
                                    {199,600},
                                    {199,336}
                            },
                            {
                                    {389,336},
                                    {600,336},
                                    {600,600},
                                    {389,600},
                                    {389,336}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {306,0},
                                    {306,340},
                                    {0,340},
                                    {0,0}
                            },
                            {
                                    {306,0},
                                    {600,0},
                                    {600,340},
                                    {306,340},
                                    {306,0}
                            },
                            {
                                    {0,340},
                                    {306,340},
                                    {306,600},
                                    {0,600},
                                    {0,340}
                            },
                            {
                                    {306,340},
                                    {600,340},
                                    {600,600},
                                    {306,600},
                                    {306,340}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {194,0},
                                    {194,600},
                                    {0,600},
                                    {0,0}
                            },
                            {
                                    {194,0},
                                    {402,0},
                                    {402,600},
                                    {194,600},
                                    {194,0}
                            },
                            {
                                    {402,0},
                                    {600,0},
                                    {600,214},
                                    {402,214},
                                    {402,0}
                            },
                            {
                                    {402,214},
                                    {600,214},
                                    {600,600},
                                    {402,600},
                                    {402,214}
                            }
                    },
                    {
                            {
                                    {0,0},
                                    {188,0},
                                    {188,124},
                                    {149,131},
                                    {119,157},
                                    {105,190},
                                    {107,233},
                                    {135,272},
                                    {172,287},
                                    {188,287},
                                    {188,600},
                                    {0,600},
                                    {0,0}
                            },
                            {
                                    {188,124},
                                    {149,131},
                                    {119,157},
                                    {105,190},
                                    {107,233},
                                    {135,272},
                                    {172,287},
                                    {188,287},
                                    {219,282},
                                    {249,260},
                                    {267,226},
                                    {265,180},
                                    {246,148},
                                    {211,127},
                                    {188,124}
                            },
                            {
                                    {188,287},
                                    {219,282},
                                    {249,260},
                                    {267,226},
                                    {265,180},
                                    {246,148},
                                    {211,127},
                                    {188,124},
                                    {187,0},
                                    {399,0},
                                    {399,291},
                                    {360,298},
                                    {331,323},
                                    {316,362},
                                    {320,400},
                                    {338,428},
                                    {374,451},
                                    {399,454},
                                    {399,600},
                                    {189,600},
                                    {188,287}
                            },
                            {
                                    {399,291},
                                    {360,298},
                                    {331,323},
                                    {316,362},
                                    {320,400},
                                    {338,428},
                                    {374,451},
                                    {399,454},
                                    {436,445},
                                    {464,422},
                                    {480,383},
                                    {476,342},
                                    {451,308},
                                    {414,291},
                                    {399,291}
                            },
                            {
                                    {399,454},
                                    {436,445},
                                    {464,422},
                                    {480,383},
                                    {476,342},
                                    {451,308},
                                    {414,291},
                                    {399,291},
                                    {399,0},
                                    {600,0},
                                    {600,600},
                                    {399,600},
                                    {399,454}
                            }
                    },
                    {
                            {
                                    {0,222},
                                    {41,222},
                                    {46,190},
                                    {70,158},
                                    {106,142},
                                    {146,145},
                                    {180,167},
                                    {197,201},
                                    {199,222},
                                    {243,222},
                                    {243,0},
                                    {0,0},
                                    {0,222}
                            },
                            {
                                    {242,0},
                                    {371,0},
                                    {371,275},
                                    {243,275},
                                    {242,0}
                            },
                            {
                                    {371,0},
                                    {600,0},
                                    {600,122},
                                    {371,122},
                                    {371,0}
                            },
                            {
                                    {41,222},
                                    {46,190},
                                    {70,158},
                                    {106,142},
                                    {146,145},
                                    {180,167},
                                    {197,201},
                                    {199,222},
                                    {193,255},
                                    {171,283},
                                    {142,298},
                                    {106,300},
                                    {71,285},
                                    {47,254},
                                    {42,237},
                                    {41,222}
                            },
                            {
                                    {199,222},
                                    {193,255},
                                    {171,283},
                                    {142,298},
                                    {106,300},
                                    {71,285},
                                    {47,254},
                                    {42,237},
                                    {41,222},
                                    {0,222},
                                    {0,600},
                                    {242,600},
                                    {242,222},
                                    {199,222}
                            },
                            {
                                    {242,275},
                                    {372,275},
                                    {372,600},
                                    {242,600},
                                    {242,275}
                            }
                    }

            };

    /**
     * Returns the outlines of every holder in a template, indexed as [holder][vertex][x or y].
     * Each outline is a closed polygon whose last vertex repeats its first, such as
     * {0,0},{300,0},{300,600},{0,600},{0,0} for the left half of babycardphoto3, so a path drawn
     * through all vertices returns to its start without an explicit close. Outlines need not cover
     * the whole square.
     */
    public static float[][][] getPolygons(int templateID) {
        // Stays null when templateID matches none of the fourteen case labels, and that null is
        // what the method returns; there is no default branch that throws or substitutes a
        // template.
        float[][][] polygons = null;
        // Case labels must be compile-time constants, so this switch depends on the R.drawable
        // fields being final ints. Each babycardphotoN maps to index N-1, the same position it has
        // in photoIds.
        switch (templateID) {
            case R.drawable.babycardphoto1:
                // Two holders whose shared edge bends through (290,288) and (315,317): the upper
                // outline runs from the top edge down to y=322 on the right side, and the lower
                // one fills the left and bottom area out to x=317.
                polygons = photoPolygons[0];
                break;
            case R.drawable.babycardphoto2:
                // Two full-height strips, x 0 to 195 and x 400 to 600; the band between them
                // belongs to no holder.
                polygons = photoPolygons[1];
                break;
            case R.drawable.babycardphoto3:
                // Two halves split at x=300, each 300 wide and 600 tall.
                polygons = photoPolygons[2];
                break;
            case R.drawable.babycardphoto4:
                // The first holder is the rectangle x 0 to 339, y 264 to 520. The second holder's
                // outline steps in along y=520, up x=339 and back along y=264, so it runs around
                // the first holder's right side and meets it edge to edge.
                polygons = photoPolygons[3];
                break;
            case R.drawable.babycardphoto5:
                // Three full-height columns cut at x=182 and x=390, the middle one 208 wide.
                polygons = photoPolygons[4];
                break;
            case R.drawable.babycardphoto6:
                // Three holders meeting at the point (381,312): a top wedge reaching (62,0) and
                // (600,256), a left piece down to (0,600), and a lower-right piece that ends at
                // the bottom-right corner.
                polygons = photoPolygons[5];
                break;
            case R.drawable.babycardphoto7:
                // Three full-height columns cut at x=185 and x=353.
                polygons = photoPolygons[6];
                break;
            case R.drawable.babycardphoto8:
                // The left half is split at y=300 into two 300 by 300 squares, and the right half
                // is one 300 by 600 holder; holder order is top-left, bottom-left, right.
                polygons = photoPolygons[7];
                break;
            case R.drawable.babycardphoto9:
                // Three equal 200-wide columns cut at x=200 and x=400.
                polygons = photoPolygons[8];
                break;
            case R.drawable.babycardphoto10:
                // A full-width top band down to y=336 is holder 0, followed by three bottom cells
                // cut at x=199 and x=389.
                polygons = photoPolygons[9];
                break;
            case R.drawable.babycardphoto11:
                // Four cells formed by cuts at x=306 and y=340, listed top-left, top-right,
                // bottom-left, bottom-right.
                polygons = photoPolygons[10];
                break;
            case R.drawable.babycardphoto12:
                // Columns are cut at x=194 and x=402, and the right column is cut again at y=214
                // into holders 2 and 3.
                polygons = photoPolygons[11];
                break;
            case R.drawable.babycardphoto13:
                // Five holders, two of them round: holder 1 is a closed curve spanning x 105 to
                // 267 and y 124 to 287, and holder 3 one spanning x 316 to 480 and y 291 to 454.
                // The neighbouring outlines repeat each curve's vertex runs, such as (188,124)
                // through (188,287) shared by holders 0 and 1, so adjacent edges coincide exactly.
                polygons = photoPolygons[12];
                break;
            case R.drawable.babycardphoto14:
                // Six holders. Holder 3 is a closed curve spanning x 41 to 199 and y 142 to 300,
                // and holders 0 and 4 carry its top and bottom arcs as their own edges. Holder 1
                // (x 242 to 371) and holder 5 (x 242 to 372) stack at y=275, and no outline covers
                // the area right of x=372 below y=122.
                polygons = photoPolygons[13];
                break;


        }
        // A caller that reads the result's length, as the layout click listener does for category
        // 5, must pass one of the fourteen IDs to get a non-null array.
        return polygons;

    }

    /**
     * Same lookup as getPolygons but over photoPositions, giving one {x, y} centre per holder in
     * template space. Entry i of the result pairs with outline i that getPolygons returns for the
     * same ID.
     */
    public final float[][] getPositions(int templateID) {
        // Null when templateID is none of the fourteen drawables, as in getPolygons.
        float[][] positions = null;
        // The case order matches getPolygons exactly; reordering one switch without the other
        // would pair centres with the wrong outlines.
        switch (templateID) {
            case R.drawable.babycardphoto1:
                // Centres (450,170) and (145,420) fall inside the upper and lower outlines of this
                // template, one per holder.
                positions = photoPositions[0];
                break;
            case R.drawable.babycardphoto2:
                positions = photoPositions[1];
                break;
            case R.drawable.babycardphoto3:
                positions = photoPositions[2];
                break;
            case R.drawable.babycardphoto4:
                positions = photoPositions[3];
                break;
            case R.drawable.babycardphoto5:
                // The centres at x 95, 292 and 500 sit in the columns 0 to 182, 182 to 390 and 390
                // to 600, all at y=350 rather than at mid-height.
                positions = photoPositions[4];
                break;
            case R.drawable.babycardphoto6:
                // (200,355) lies in the left piece and (500,440) in the lower-right piece, the
                // same order as outlines 1 and 2.
                positions = photoPositions[5];
                break;
            case R.drawable.babycardphoto7:
                positions = photoPositions[6];
                break;
            case R.drawable.babycardphoto8:
                positions = photoPositions[7];
                break;
            case R.drawable.babycardphoto9:
                positions = photoPositions[8];
                break;
            case R.drawable.babycardphoto10:
                // (118,163) sits in the left part of the top band rather than at its middle; the
                // other three centres sit at y=465 in the bottom cells.
                positions = photoPositions[9];
                break;
            case R.drawable.babycardphoto11:
                positions = photoPositions[10];
                break;
            case R.drawable.babycardphoto12:
                positions = photoPositions[11];
                break;
            case R.drawable.babycardphoto13:
                // The second and fourth centres, (183,205) and (400,378), fall inside the two
                // round outlines.
                positions = photoPositions[12];
                break;
            case R.drawable.babycardphoto14:
                // The fourth centre, (120,223), lies inside the round holder 3.
                positions = photoPositions[13];
                break;

        }
        return positions;

    }
}
