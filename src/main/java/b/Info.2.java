package b;

public final class Info {
    public int count;
    public String label;  
}
