// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor.Track (R8 name): the values read
// from one TrackEntry element, under their R8 names (b codec id, d type, e default duration, g
// codec, k codec private data, m/n size, X language, Y output, and so on).
package J2;

public final class c_2 {
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public byte[] i;
    public r2.C_2 j;
    public byte[] k;
    public int m = -1;
    public int n = -1;
    public int o = -1;
    public int p = -1;
    public int q = -1;
    public int r;
    public int s;
    public float t;
    public float u;
    public float v;
    public byte[] w;
    public int x = -1;
    public boolean y;
    public int z = -1;
    public int A = -1;
    public int B = -1;
    public int C = 1000;
    public int D = 200;
    public float E = -1.0f;
    public float F = -1.0f;
    public float G = -1.0f;
    public float H = -1.0f;
    public float I = -1.0f;
    public float J = -1.0f;
    public float K = -1.0f;
    public float L = -1.0f;
    public float M = -1.0f;
    public float N = -1.0f;
    public byte[] O;
    public int P = 1;
    public int Q = -1;
    public int R = 8000;
    public long S;
    public long T;
    public boolean V;
    public boolean W = true;
    public String X = "eng";
    public r2.D_2 Y;
}
