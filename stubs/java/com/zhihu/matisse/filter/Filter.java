// Stand-in for Matisse's picker filter base class.
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int K = 1024;
}
