package b;
