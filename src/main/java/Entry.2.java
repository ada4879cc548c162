public final class Entry {
	public int id;
	public String text;

}
