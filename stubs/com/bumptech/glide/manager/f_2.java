// Stand-in for the ads SDK's kind-carrying object (shortened name, not Glide's own class): k is the kind.
package com.bumptech.glide.manager;

public class f_2 {
    public int k;
}
